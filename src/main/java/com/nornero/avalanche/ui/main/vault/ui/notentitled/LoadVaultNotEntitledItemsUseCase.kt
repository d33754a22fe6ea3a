/*
 * Declares a suspending load of the items and their publication into state.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

interface LoadVaultNotEntitledItemsUseCase {

    suspend fun execute()
}
