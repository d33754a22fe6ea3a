/*
 * Lists the one-shot events the view model sends to the filter dialog; only RootItemClick carries
 * data.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem

sealed class VaultFilterEffect {
    object Done : VaultFilterEffect()
    object ClearDateRange : VaultFilterEffect()
    data class RootItemClick(val item: VaultFilterItem) : VaultFilterEffect()
}
