package com.nornero.avalanche.ui.main.livefeed.map.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.currentState
import com.nornero.core.base.SingleLiveEvent
import javax.inject.Inject

class LoadBasinItemsUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedMapState>,
    private val effect: SingleLiveEvent<LiveFeedMapEffect>,
    private val repository: LiveFeedMapRepository
) : LoadBasinItemsUseCase {

    override suspend fun execute() {
        var currentState = state.currentState
        // The basin item is fetched on every call, so a refresh replaces the one held.
        val dataItems = repository.loadMapBasinDataItems()
        // Only the first item is kept. An empty result leaves it null.
        currentState = currentState.copy(mapBasinItem = dataItems.firstOrNull())
        state.value = currentState
        effect.value = LiveFeedMapEffect.UpdateMapBasins
        // Re-read so the basin item just stored is kept.
        state.value = state.currentState.copy(
            isLoadingBasinData = false
        )
    }

}
