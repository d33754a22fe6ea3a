/*
 * Source of the vault items that the load use case publishes into state.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

import com.nornero.avalanche.ui.main.vault.model.VaultItem

interface VaultNotEntitledRepository {

    suspend fun loadItems(): List<VaultItem>
}
