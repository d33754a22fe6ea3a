/*
 * Holds the vault items for this screen, empty by default.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

import com.nornero.avalanche.ui.main.vault.model.VaultItem

data class VaultNotEntitledState(
    val items: List<VaultItem> = emptyList()
)
