/*
 * Wraps one ToggleItem as a list row: the label is its title string, and selecting forwards the
 * toggle to the shared selection view model.
 */
package com.nornero.avalanche.ui.main.map.datasetSelect

import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapList.viewModel.ListItemViewModelBase

data class MapDataSetSelectIItemViewModel(private val toggle: ToggleItem, private val model: MapDataSetSelectViewModel) : ListItemViewModelBase(toggle.attr) {

    val label : String
        get() {return toggle.attr.titleStr}

    fun selectDataSet() {
        model.selectDataSet(toggle)
    }
}
