/*
 * Defines the one-shot actions of the filter list screen, which FilterSelectFragment handles:
 * apply, edit, create a filter or close.
 */
package com.nornero.avalanche.ui.main.map.filterSelect

import com.nornero.avalanche.model.data.SavedSearch

sealed class FilterSelectDetailEffect {
    data class ApplyFilter(val search: SavedSearch?) : FilterSelectDetailEffect()
    data class EditFilter(val search: SavedSearch) : FilterSelectDetailEffect()
    object CreateFilter : FilterSelectDetailEffect()
    object CloseFilterSelect : FilterSelectDetailEffect()
}
