/*
 * Screen-scoped ReadRepository whose postRead does no network or storage work and always returns a
 * successful empty response, whatever the id or flag.
 */
package com.nornero.avalanche.ui.main.search.podcast.repository

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.repository.ReadRepository
import retrofit2.Response
import javax.inject.Inject

@ScreenScope
class PodcastReadRepository @Inject constructor() : ReadRepository {

    override suspend fun postRead(id: String, read: Boolean): Response<Unit> = Response.success(Unit)

}
