/*
 * Base for a map overlay tied to one ToggleItem. Each instance owns one GeoJSON source and one
 * layer, with ids built from the concrete class name, a prefix and the toggle item's uniqueId.
 * Subclasses supply the layer and turn list items into features, while the base adds, shows,
 * clears and removes them. clear empties the source's data but keeps the source and layer, whereas
 * removeIfExits drops both.
 */
package com.nornero.avalanche.ui.map.mapBox.layers

import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.extension.removeLayerIfExits
import com.nornero.avalanche.ui.map.mapBox.extension.removeSourceIfExits
import com.nornero.avalanche.ui.map.mapBox.extension.visibility
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.Source

abstract class MapSelection(
    val toggleItem: ToggleItem,
) {
    open fun addLayer(style: Style) {
        // The source goes in before the layer that reads it. A source already in the style is
        // kept; otherwise a new one starts empty.
        if (style.getSource(sourceId) == null) style.addSource(createSource(style))
        style.addLayer(createLayer())
    }

    open fun showLayers(style: Style?, show: Boolean) {
        style.visibility(layerId, show)
    }

    open fun removeIfExits(style: Style?) {
        // The layer is removed before its source, since the style will not drop a source that a
        // layer still reads.
        style.removeLayerIfExits(layerId)
        style.removeSourceIfExits(sourceId)
    }

    fun clear(style: Style?) {
        style?.getSourceAs<GeoJsonSource>(sourceId)?.setGeoJson(FeatureCollection.fromFeatures(emptyList<Feature>()))
    }

    /**
     * Returns an existing source with this id if there is one. Otherwise it builds a new source
     * with an empty feature collection, which is the only case addLayer reaches.
     */
    private fun createSource(style: Style): Source {
        val data = FeatureCollection.fromFeatures(emptyArray<Feature>())
        return style.getSource(sourceId) ?: GeoJsonSource(sourceId, data)
    }

    abstract fun createLayer(): Layer
    abstract fun showSelectionPoints(style: Style?, items: List<EntityListItem>)

    /**
     * For MapSelectionCircle this gives MapSelectionCircle, then source_, then the uniqueId. Two
     * subclasses on the same toggle item therefore get separate ids.
     */
    protected val sourceId: String get() = this.javaClass.simpleName + SOURCE_ID + toggleItem.uniqueId
    protected val layerId: String get() = this.javaClass.simpleName + VECTOR_LAYER_ID + toggleItem.uniqueId
}

private const val SOURCE_ID: String = "source_"
private const val VECTOR_LAYER_ID: String = "vector_layer_"
