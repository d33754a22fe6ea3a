/*
 * Refreshes stock data by setting the shared map state's loading flag, asking the repository to
 * refresh, then reloading stock items. On failure the flag is cleared and the error is rethrown.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.currentState
import javax.inject.Inject

class RefreshStockDataItemsUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedMapState>,
    private val repository: LiveFeedMapRepository,
    private val loadStockDataItemsUseCase: LoadStockDataItemsUseCase
) : RefreshStockDataItemsUseCase {

    override suspend fun execute() {
        // A call made while a refresh is still marked as running returns at once, so refreshes
        // never overlap.
        if (state.currentState.isLoadingStockData) return
        state.value = state.currentState.copy(isLoadingStockData = true)

        try {
            repository.refreshStockDataItems()
            loadStockDataItemsUseCase.execute()
        } catch (e: Throwable) {
            state.value = state.currentState.copy(isLoadingStockData = false)
            throw e
        }
    }
}
