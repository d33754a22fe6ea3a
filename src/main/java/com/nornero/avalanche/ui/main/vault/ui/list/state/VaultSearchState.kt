/*
 * Describes the vault list's search settings; all fields except currentSearch are saved to and
 * restored from preferences.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.state

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilter

data class VaultSearchState(
    val filter: VaultFilter? = null,
    val isFilterOn: Boolean = false,
    val quickFilter: QuickFilter = QuickFilter.LATEST,
    val isFavorite: Boolean = false,
    val currentSearch: String = "",
)
