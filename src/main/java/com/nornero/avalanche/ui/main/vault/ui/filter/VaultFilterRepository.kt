/*
 * Declares how vault filter groups are loaded for an optional date range and the currently
 * selected sub-items, delivered as an RxJava Single.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem

import io.reactivex.Single

const val VAULT_FILTER_PAGE_SIZE = 1

interface VaultFilterRepository {
    fun loadFilters(
            dateFrom: String? = null,
            dateTo: String? = null,
            selectedItems: List<VaultFilterSubItem>
    ): Single<List<VaultFilterItem>>
}
