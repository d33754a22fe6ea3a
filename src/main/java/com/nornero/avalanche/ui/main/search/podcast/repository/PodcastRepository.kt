/*
 * Contract for fetching the latest podcast, reading the cached one, and replacing the cache with a
 * given podcast.
 */
package com.nornero.avalanche.ui.main.search.podcast.repository

import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity

interface PodcastRepository {

    suspend fun downloadPodcast(): PodcastEntity?

    suspend fun loadPodcast(): PodcastEntity?

    suspend fun updatePodcast(podcastEntity: PodcastEntity): PodcastEntity?
}
