/*
 * Marks a live-feed document read or unread, first in the locally cached entity and then on the
 * server.
 */
package com.nornero.avalanche.ui.main.livefeed.repository

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi

import javax.inject.Inject

import retrofit2.Response

@ScreenScope
class LiveFeedReadRepository @Inject constructor(
    private val api: LiveFeedApi,
    private val persistCache: PersistSessionCache
) : ReadRepository {

    /**
     * The local update happens before the API call and does not depend on its outcome. If no
     * entity matches the id, only the server request is made. The caller receives the raw Retrofit
     * `Response`.
     */
    override suspend fun postRead(id: String, read: Boolean): Response<Unit> {
        persistCache.liveFeedEntityDao.loadById(id)?.let {
            val document = it.document.copy(isRead = read)
            val entity = it.copy(document = document)
            persistCache.liveFeedEntityDao.update(entity)
        }

        return api.postRead(id, read)
    }
}
