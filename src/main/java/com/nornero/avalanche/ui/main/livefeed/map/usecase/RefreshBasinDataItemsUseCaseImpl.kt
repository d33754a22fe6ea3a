/*
 * Refreshes basin data in the repository, then reloads it through LoadBasinItemsUseCase, which
 * clears the flag on success. isLoadingBasinData acts as a guard, so an overlapping call returns
 * early.
 */
package com.nornero.avalanche.ui.main.livefeed.map.usecase

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.currentState
import javax.inject.Inject

class RefreshBasinDataItemsUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<LiveFeedMapState>,
    private val repository: LiveFeedMapRepository,
    private val loadBasinItemsUseCase: LoadBasinItemsUseCase
) : RefreshBasinDataItemsUseCase {

    override suspend fun execute() {
        if (state.currentState.isLoadingBasinData) return
        state.value = state.currentState.copy(
            isLoadingBasinData = true
        )

        try {
            repository.refreshMapBasinDataItems()
            this.loadBasinItemsUseCase.execute()
        } catch (e: Throwable) {
            // Clearing the flag on failure keeps the guard from blocking later calls. The error is
            // still rethrown to the caller.
            state.value = state.currentState.copy(
                isLoadingBasinData = false
            )
            throw e
        }

    }
}
