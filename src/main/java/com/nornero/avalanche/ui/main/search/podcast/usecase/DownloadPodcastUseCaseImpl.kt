/*
 * Asks the repository to download the podcast, then replaces only the podcast in the shared screen
 * state and keeps the other fields through copy. Setting value needs the main thread, so execute
 * must resume there.
 */
package com.nornero.avalanche.ui.main.search.podcast.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState
import com.nornero.avalanche.ui.main.search.podcast.model.currentState
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastRepository

class DownloadPodcastUseCaseImpl(
    private val state: MediatorLiveData<PodcastState>,
    private val repository: PodcastRepository
) : DownloadPodcastUseCase {

    override suspend fun execute() {
        val entity = repository.downloadPodcast()
        state.value = state.currentState.copy(podcast = entity)
    }
}
