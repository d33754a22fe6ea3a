/*
 * Holds an immutable snapshot of the vault filter screen: filter groups, date period, loading and
 * filter flags, expanded group key, page type and an optional message, each field with a default.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey

data class VaultFilterState(
        val items: List<VaultFilterItem> = emptyList(),
        val filterPeriod: FilterSourceDocsDate = FilterSourceDocsDate(),
        val isLoading: Boolean = false,
        val isFilter: Boolean = false,
        val expandedKey: VaultFilterKey? = null,
        val pageState: PageType = PageType.DataPage,
        val message: String? = null
)
