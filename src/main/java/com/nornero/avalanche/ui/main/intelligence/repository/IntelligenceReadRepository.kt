/*
 * Marks a document read or unread. It first updates the cached intelligence entity if one exists,
 * then posts the change to the API and returns that response.
 */
package com.nornero.avalanche.ui.main.intelligence.repository

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi

import javax.inject.Inject

import retrofit2.Response

@ScreenScope
class IntelligenceReadRepository @Inject constructor(
        private val api: IntelligenceApi,
        private val persistCache: PersistSessionCache
) : ReadRepository {

    override suspend fun postRead(id: String, read: Boolean): Response<Unit> {
        // If no local row exists, this step is skipped and the network call still happens.
        persistCache.intelligenceEntityDao.loadById(id)?.run {
            val document = document.copy(isRead = read)
            val updated = copy(document = document)
            persistCache.intelligenceEntityDao.update(updated)
        }

        return api.postRead(id, read)
    }
}
