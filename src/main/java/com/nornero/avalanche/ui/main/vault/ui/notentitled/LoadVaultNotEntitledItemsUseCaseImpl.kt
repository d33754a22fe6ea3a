/*
 * Fetches items from the repository, then publishes them by replacing the shared state with a copy
 * of its current value.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject

class LoadVaultNotEntitledItemsUseCaseImpl @Inject constructor(
    private val state: MediatorLiveData<VaultNotEntitledState>,
    private val repository: VaultNotEntitledRepository,
) : LoadVaultNotEntitledItemsUseCase {

    override suspend fun execute() {
        val items = repository.loadItems()

        // LiveData.value must be set on the main thread; copy takes the items positionally and
        // keeps the current state's other fields.
        state.value = state.currentState.copy(items)
    }
}
