/*
 * Refreshes marker data by setting the shared map state's loading flag, asking the repository to
 * refresh, then reloading marker items. On failure the flag is cleared and the error is rethrown.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.currentState
import javax.inject.Inject

class RefreshMarkerDataItemsUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedMapState>,
    private val repository: LiveFeedMapRepository,
    private val loadMarkerItemsUseCase: LoadMarkerItemsUseCase
) : RefreshMarkerDataItemsUseCase {

    override suspend fun execute() {
        // A call made while a refresh is still marked as running returns at once, so refreshes
        // never overlap.
        if (state.currentState.isLoadingMarkerData) return
        state.value = state.currentState.copy(isLoadingMarkerData = true)

        try {
            repository.refreshMapMarkerDataItems()
            loadMarkerItemsUseCase.execute()
        } catch (e: Throwable) {
            state.value = state.currentState.copy(isLoadingMarkerData = false)
            throw e
        }
    }
}
