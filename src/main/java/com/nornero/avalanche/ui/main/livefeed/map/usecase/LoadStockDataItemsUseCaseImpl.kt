/*
 * Stores the repository's stock data items in state with the stock loading flag cleared, in one
 * write and with no effect.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.currentState
import javax.inject.Inject

class LoadStockDataItemsUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedMapState>,
    private val repository: LiveFeedMapRepository
) : LoadStockDataItemsUseCase {

    override suspend fun execute() {
        // The receiver is read before the fetch suspends, so state writes made meanwhile are
        // replaced.
        state.value = state.currentState.copy(
            stockDataList = repository.loadStockDataItems(),
            isLoadingStockData = false
        )
    }
}
