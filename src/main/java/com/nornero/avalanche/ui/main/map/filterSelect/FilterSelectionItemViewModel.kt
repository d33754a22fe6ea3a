/*
 * Wraps one filter row for binding. A null search is the "All" row, and taps are forwarded to the
 * shared FilterSelectViewModel.
 */
package com.nornero.avalanche.ui.main.map.filterSelect

import com.nornero.avalanche.model.data.SavedSearch

class FilterSelectionItemViewModel(
    var selected: Boolean,
    val search: SavedSearch?,
    val viewModel: FilterSelectViewModel
) {
    val title: String
        get() = search?.title ?: "All"

    fun onApplyFilter() {
        viewModel.onApplyFilter(search)
    }

    fun onEditFilter() {
        // The null "All" row has nothing to edit, so no effect is sent.
        search?.let { viewModel.onEditFilter(it) }
    }
}
