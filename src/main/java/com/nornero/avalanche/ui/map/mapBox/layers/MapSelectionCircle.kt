/*
 * Shows the selected list items as green circles with a thin black outline, one per item that has
 * a location, using the source and layer ids MapSelection provides.
 */
package com.nornero.avalanche.ui.map.mapBox.layers

import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.alvivio.module.core.model.dataset.Location
import com.alvivio.module.services.Services
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

class MapSelectionCircle(toggleItem: ToggleItem) : MapSelection(toggleItem) {
    override fun createLayer(): Layer {
        return CircleLayer(layerId, sourceId).withProperties(
            PropertyFactory.circleColor(Services.getColorCompat(R.color.green_brand)),
            PropertyFactory.circleStrokeColor(Services.getColorCompat(R.color.black)),
            PropertyFactory.circleStrokeWidth(0.5f)
        )
    }

    /**
     * Items whose location is null are skipped, and the remaining points replace whatever the
     * source held before.
     */
    override fun showSelectionPoints(style: Style?, items: List<EntityListItem>) {
        setPoints(style, items.mapNotNull { it.location })
    }

    private fun setPoints(style: Style?, data: List<Location>?) {
        // Nothing happens when the style is null or the source has not been added yet. A null list
        // sets an empty collection.
        style?.getSourceAs<GeoJsonSource>(sourceId)?.setGeoJson(
            FeatureCollection.fromFeatures(data?.map {
                // GeoJSON order is longitude then latitude, so lon is passed first.
                Feature.fromGeometry(Point.fromLngLat(it.lon, it.lat))
            } ?: emptyList())
        )
    }
}
