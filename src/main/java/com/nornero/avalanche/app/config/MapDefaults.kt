/*
 * Holds the saved map screen settings (layer toggles, list dataset, filters, date period, sort,
 * style and camera), serialized by a Moshi-generated adapter. The fields are mutable and mostly
 * nullable, so readers use the derived getters for a safe toggle count and the merged filter.
 */
package com.nornero.avalanche.app.config

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.addClauses
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.MapStyle
import com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.squareup.moshi.JsonClass
import kotlin.math.max
import kotlin.math.min

@JsonClass(generateAdapter = true)
data class MapDefaults(
    var layersToggle: Map<String, ToggleItem>? = null,
    var listDataset: Entity? = null,
    var filter: SavedSearch? = null,
    var dateFilter: SavedSearch? = null,
    var exFilter: SavedSearch? = null,
    var period: MapDateFilterViewModel.MapFilterPeriod? = null,
    var filterByMap: Boolean = false,
    var listSort: MutableMap<String, ESMap.SortOption> = mutableMapOf(),
    var mapStyle: MapStyle? = null,
    var toggleNum: Int? = null,
    var cameraPosition: CameraPosition? = null
) {

    // Clamped to the range 1..6, defaulting to 6
    val toggleNumSafe get() = max(min(toggleNum ?: 6, 6), 1)
    /**
     * Recomputed on each read from the current filter and dateFilter, so later changes to either
     * field show up here.
     */
    val combinedFilter get() = filter.addClauses(dateFilter)
}
