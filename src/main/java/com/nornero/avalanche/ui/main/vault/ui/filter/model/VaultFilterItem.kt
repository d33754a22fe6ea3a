/*
 * Models one expandable filter group keyed by VaultFilterKey, with its sub-items, selected count,
 * active flag, and mutable expand and search state.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.model

import com.nornero.avalanche.R
import com.alvivio.module.services.Services

data class VaultFilterItem(
    val value: VaultFilterKey,
    val isSearchable: Boolean,
    val subItems: List<VaultFilterSubItem>,
    val selectedCount: Int = 0,
    var isExpanded: Boolean = false,
    var search: String = "",
    val isActive: Boolean = false
) {
    /**
     * Computed once at construction from the key's label resource.
     */
    val hint: String = Services.getStr(R.string.live_feed_filter_subitem_search, Services.getStr(value.stringRes))
}
