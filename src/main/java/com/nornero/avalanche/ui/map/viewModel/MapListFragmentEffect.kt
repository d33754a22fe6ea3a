/*
 * Sealed set of effects for the map list fragment, so a when over them can be exhaustive.
 */
package com.nornero.avalanche.ui.map.viewModel

import com.nornero.avalanche.model.Entity

sealed class MapListFragmentEffect {
    data class SelectDataSet(val dataSet: Entity?) : MapListFragmentEffect()
    data class OpenDataSetSelection(val source: String) : MapListFragmentEffect()
    data class DeselectAll(val uri: String?) : MapListFragmentEffect()
}
