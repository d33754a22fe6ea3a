/*
 * Shows the shapes of selected list items on a map style as a green outline and a translucent
 * fill. Both layers draw from the same GeoJSON source. Each override defers to MapSelection and
 * then adds, toggles or removes the extra fill layer named by linearLayerId. showSelectionPoints
 * replaces the whole source content, so both layers change together.
 */
package com.nornero.avalanche.ui.map.mapBox.layers

import android.graphics.Color
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.data.direct.ListItemShapeBase
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.extension.removeLayerIfExits
import com.nornero.avalanche.ui.map.mapBox.extension.visibility
import com.nornero.avalanche.web.rest.download.adapter.mapOfAnyType
import com.alvivio.module.services.Services
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.expressions.Expression.zoom
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

class MapSelectionVector(toggleItem: ToggleItem) : MapSelection(toggleItem) {
    override fun addLayer(style: Style) {
        super.addLayer(style)
        style.addLayer(createLineLayer())
    }

    override fun showLayers(style: Style?, show: Boolean) {
        super.showLayers(style, show)
        style.visibility(linearLayerId, show)
    }

    /**
     * The fill layer is removed before the base cleanup runs, so it is already gone when the base
     * handles its own layer and the source that layer reads.
     */
    override fun removeIfExits(style: Style?) {
        style.removeLayerIfExits(linearLayerId)
        super.removeIfExits(style)
    }

    /**
     * Items that are not ListItemShapeBase, or whose locationShape is null, are dropped. Each
     * remaining shape is wrapped as {"geometry": shape, "type": "Feature"}, written to JSON with
     * Moshi and parsed back as a Feature. An empty result still replaces the source and so clears
     * the map. A null style or a missing source does nothing.
     */
    override fun showSelectionPoints(style: Style?, items: List<EntityListItem>) {
        val adapter = App.moshi.adapter<Map<String, Any>>(mapOfAnyType())
        val collectionFeatures = FeatureCollection.fromFeatures(
            items
                .asSequence()
                .map { it as? ListItemShapeBase }
                .filterNotNull()
                .map { it.locationShape }
                .filterNotNull()
                .map { adapter.toJson(mapOf("geometry" to it, "type" to "Feature")) }
                .map { Feature.fromJson(it) }
                .toList()
        )
        style?.getSourceAs<GeoJsonSource>(sourceId)?.setGeoJson(collectionFeatures)
    }

    /**
     * Line width follows zoom linearly between stops: 1 at zoom 0, 2 at 8, 4 at 10 and 16 at 18.
     * For example, zoom 14 gives 4 + 0.5 × 12 = 10.
     */
    override fun createLayer() = LineLayer(layerId, sourceId)
        .withProperties(
            PropertyFactory.lineCap("square"),
            PropertyFactory.lineJoin("miter"),
            PropertyFactory.lineOpacity(1f),
            PropertyFactory.lineWidth(
                interpolate(
                    linear(), zoom(), stop(0, 1f),
                    stop(8, 2f),
                    stop(10, 4f),
                    stop(18f, 16f)
                )
            ),
            PropertyFactory.lineColor(Color.parseColor("#77bc1f"))
        )

    private fun createLineLayer() = FillLayer(linearLayerId, sourceId)
        .withProperties(
            PropertyFactory.fillColor(Services.getColorCompat(R.color.green_brand)),
            PropertyFactory.fillOpacity(0.4f)
        )

    /**
     * Built from the runtime class name and the toggle item's uniqueId, so each toggle item gets
     * its own fill layer id.
     */
    private val linearLayerId: String get() = "${this::class.java.simpleName}linear_layer_${toggleItem.uniqueId}"
}
