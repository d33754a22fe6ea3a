/*
 * Fetches marker items from the repository and stores them, with the marker loading flag cleared,
 * in a single state write. It then posts the marker update effect.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.currentState
import com.nornero.core.base.SingleLiveEvent
import javax.inject.Inject

class LoadMarkerItemsUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedMapState>,
    private val effect: SingleLiveEvent<LiveFeedMapEffect>,
    private val repository: LiveFeedMapRepository
) : LoadMarkerItemsUseCase {

    override suspend fun execute() {
        // The snapshot is taken before the fetch suspends, so any state write made during the
        // fetch is overwritten by the copy below.
        var currentState = state.currentState
        val dataItems = repository.loadMapMarkerDataItems()
        currentState = currentState.copy(
            markerDataList = dataItems,
            isLoadingMarkerData = false
        )
        state.value = currentState
        effect.value = LiveFeedMapEffect.UpdateMapMarkers
    }

}
