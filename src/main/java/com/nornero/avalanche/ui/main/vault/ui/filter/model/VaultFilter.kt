/*
 * Holds a filter selection: an optional date range plus the checked sub-items.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.model

import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate

data class VaultFilter(
    val date: FilterSourceDocsDate?,
    val selectedItems: List<VaultFilterSubItem>
)
