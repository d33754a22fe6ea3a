/*
 * Contract for one suspending action that downloads the podcast.
 */
package com.nornero.avalanche.ui.main.search.podcast.usecase

interface DownloadPodcastUseCase {
    suspend fun execute()
}
