/*
 * Sealed set of effects raised from map list items, covering viewing or navigating a card, nearby
 * views, saved-search and date filters, and item toggles.
 */
package com.nornero.avalanche.ui.map.viewModel

import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.ui.map.fragment.ToggleItem

sealed class MapListItemEffect {
    data class ViewCard(val data: String) : MapListItemEffect()
    data class NavigateCard(val data: String) : MapListItemEffect()
    data class ViewNearBy(val maEntity: DataSet) : MapListItemEffect()
    data class ViewNearByTransaction(val id: String) : MapListItemEffect()
    /**
     * The saved search is nullable, so a filter effect can be sent without one.
     */
    data class ApplyFilter(val search: SavedSearch?) : MapListItemEffect()
    data class ApplyFastDateFilter(val search: SavedSearch?) : MapListItemEffect()
    data class ShowToggleItem(val item: ToggleItem, val show: Boolean) : MapListItemEffect()
    /**
     * SelectFilter and DateFilter carry no data, so each is a singleton object rather than a data
     * class.
     */
    object SelectFilter : MapListItemEffect()
    object DateFilter : MapListItemEffect()
    data class SelectDateFilter(val period: MapDateFilterViewModel.MapFilterPeriod) : MapListItemEffect()
}
