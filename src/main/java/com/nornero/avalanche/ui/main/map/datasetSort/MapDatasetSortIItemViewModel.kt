/*
 * Backs one row of the dataset sort dialog. The row is selected when its option equals the current
 * sort, and a click hands the option to the effect handler and closes the dialog.
 */
package com.nornero.avalanche.ui.main.map.datasetSort

import androidx.fragment.app.DialogFragment
import com.nornero.avalanche.model.mapping.ESMap.ESProp
import com.nornero.avalanche.model.mapping.ESMap.SortOption
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler

data class MapDatasetSortIItemViewModel(
    private val dialog: DialogFragment,
    private val sortBy: ESProp?,
    private val sort: SortOption,
    private val current: SortOption?,
    private val handler: MapEffectHandler
    ) {

    val label: String?
        get() =
            sortBy?.displayName

    val selected: Boolean
        get() = sort == current

    fun sortDataset() {
        // Rows without a mapped field do nothing.
        sortBy ?: return

        handler.listSortDatasetBy(sort)
        dialog.dismiss()
    }
}
