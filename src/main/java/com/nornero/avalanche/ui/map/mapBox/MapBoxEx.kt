/*
 * Extends the base Mapbox view with a second marker dataset that has its own filter. On each
 * reload, both marker layers are loaded for the visible bounds, and the list model is told those
 * bounds. The extra filter is observed alongside the base observers and removed along with them.
 */
package com.nornero.avalanche.ui.map.mapBox

import android.os.Bundle
import com.nornero.avalanche.databinding.MapBinding
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.extension.loadGeoRenderer
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.ui.map.viewModel.MapViewModelEx
import com.mapbox.mapboxsdk.maps.Style

class MapBoxEx(bindings: MapBinding, baseViewModel: MapViewModelEx, savedInstanceState: Bundle?) :
    MapBoxBase(bindings, baseViewModel as MapViewModel, savedInstanceState) {
    /**
     * Cast on every access; the constructor's parameter type guarantees the view model is a
     * MapViewModelEx.
     */
    private val operatorModel: MapListViewModelEmbEx get() = (baseViewModel as MapViewModelEx).exListModel

    override fun reloadMapDatasets() {
        // Does nothing until the map and its projection exist, so a filter change that arrives
        // before then loads no data.
        mapboxMap?.projection?.visibleRegion?.let { visibleRegion ->
            loadGeoRenderer(visibleRegion.latLngBounds, model.esFilter.value, ToggleItem.Type.MARKER)
            loadGeoRenderer(visibleRegion.latLngBounds, operatorModel.getFilter().value, ToggleItem.Type.MARKER_EX)
            baseViewModel.listModel.mapBoundsChanged(visibleRegion.latLngBounds)
        }
    }

    override fun initObservers(style: Style) {
        super.initObservers(style)
        // If the binding has no lifecycle owner, the extra filter is never observed.
        binding?.lifecycleOwner?.let {
            operatorModel.getFilter().observe(it) { reloadMapDatasets() }
        }
    }

    override fun removeObservers() {
        // Removed before the base teardown, which reverses the order used in initObservers.
        binding?.lifecycleOwner?.let { operatorModel.getFilter().removeObservers(it) }
        super.removeObservers()
    }
}
