/*
 * Keeps the locally cached podcast in step with the API. downloadPodcast maps the response and
 * compares it with the DAO's cached row. An empty cache is filled through updatePodcast. A
 * matching id is refreshed in place, keeping the saved playback position. A different id is not
 * stored but raised as an AskToReplacePodcast effect. Each public method ends by reading the cache
 * back, so callers get what is stored rather than what was downloaded.
 */
package com.nornero.avalanche.ui.main.search.podcast.repository

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi
import com.nornero.avalanche.ui.main.search.podcast.mapper.PodcastMapper
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEffect
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity
import com.nornero.avalanche.ui.main.search.podcast.model.dao.PodcastDao
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.retrofit.showNetWarning

class PodcastRepositoryImpl(private val api: PodcastApi,
                            private val dao: PodcastDao,
                            private val mapper: PodcastMapper,
                            private val prefs: Prefs,
                            private val effect: SingleLiveEvent<PodcastEffect>) : PodcastRepository {

    override suspend fun downloadPodcast(): PodcastEntity? {
        try {
            val response = api.latestPodcast()
            if (response.isSuccessful) {
                response.body()?.let {
                    val cachedPodcast = loadPodcast()
                    val latestPodcast = mapper.toPodcastEntity(it)
                    if (cachedPodcast == null) {
                        updatePodcast(latestPodcast) // cache is empty, populate
                    } else {
                        if (cachedPodcast.id != latestPodcast.id) {
                            // ask whether the cached podcast should be replaced
                            effect.value = PodcastEffect.AskToReplacePodcast(latestPodcast)
                        } else {
                            dao.refresh(latestPodcast) // podcasts are the same, so just update
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            showNetWarning(exception)
        }

        return loadPodcast()
    }

    override suspend fun loadPodcast(): PodcastEntity? = dao.load()

    override suspend fun updatePodcast(podcastEntity: PodcastEntity): PodcastEntity? {
        dao.refresh(podcastEntity)
        // A replaced podcast starts from the beginning, so the saved position is reset to 0; the
        // same-id branch in downloadPodcast skips this reset.
        prefs.setPodcastPosition(0L)
        return loadPodcast()
    }
}
