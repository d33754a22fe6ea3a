/*
 * Wraps the GeoJSON feature collection that holds the basin shapes.
 */
package com.nornero.avalanche.ui.main.livefeed.map

import com.mapbox.geojson.FeatureCollection

data class MapBasinItem(
    val featureCollection: FeatureCollection
)
