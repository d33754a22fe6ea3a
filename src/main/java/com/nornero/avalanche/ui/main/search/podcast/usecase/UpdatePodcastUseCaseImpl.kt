/*
 * Sends the given entity to the repository and stores the entity the repository returns, not the
 * one passed in, as the podcast in the shared state. Every other field of the current state is
 * copied unchanged.
 */
package com.nornero.avalanche.ui.main.search.podcast.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState
import com.nornero.avalanche.ui.main.search.podcast.model.currentState
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastRepository

class UpdatePodcastUseCaseImpl(
    private val state: MediatorLiveData<PodcastState>,
    private val repository: PodcastRepository
) : UpdatePodcastUseCase {

    override suspend fun execute(entity: PodcastEntity) {
        val newEntity = repository.updatePodcast(entity)
        state.value = state.currentState.copy(podcast = newEntity)
    }
}
