/*
 * Lists the selectable base map looks, each carrying the Mapbox style URI the map loads.
 */
package com.nornero.avalanche.ui.map.mapBox

enum class MapStyle(val url: String) {
    STREET("mapbox://styles/mapbox/streets-v11"),
    SATELLITE("mapbox://styles/mapbox/satellite-v9"),
    HYBRID("mapbox://styles/mapbox/satellite-streets-v11"),
    DARK("mapbox://styles/mapbox/dark-v10"),
    LIGHT("mapbox://styles/mapbox/light-v10")
}
