/*
 * Pairs a layer's bounds with its saved search and selected flag.
 */
package com.nornero.avalanche.ui.map.mapBox.viewModel

import com.nornero.avalanche.model.data.SavedSearch
import com.mapbox.mapboxsdk.geometry.LatLngBounds

data class GeoRendererProps(val latLngBounds: LatLngBounds, val savedSearch: SavedSearch?, val selected: Boolean)
