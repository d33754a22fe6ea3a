/*
 * Sealed set of map list header effects: requesting a sort choice for a data set, and applying an
 * ESMap.SortOption.
 */
package com.nornero.avalanche.ui.map.viewModel

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap

sealed class MapListHeaderEffect {
    data class SelectSortBy(val dataSet: Entity?, val source: String) : MapListHeaderEffect()
    data class SortDataSet(val sortBy: ESMap.SortOption) : MapListHeaderEffect()
}
