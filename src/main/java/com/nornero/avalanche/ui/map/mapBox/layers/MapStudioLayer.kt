/*
 * Describes vector tile layers for a map style and adds them to it. Each MapStudioLayer constant
 * holds a list of LayerInfo entries, each naming a layer type plus string resources for the tile
 * URI and the source id. addLayers walks that list in order. It creates a VectorSource only when
 * the style lacks one for that id, then adds a line or symbol layer. That layer's id, source id
 * and source-layer name are all the same resolved sourceId string.
 */
package com.nornero.avalanche.ui.map.mapBox.layers

import androidx.annotation.StringRes
import com.nornero.avalanche.R
import com.alvivio.module.services.Services
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.exponential
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.expressions.Expression.zoom
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.VectorSource
import com.squareup.moshi.JsonClass

enum class MapStudioLayer(val data: List<LayerInfo>) {
    COUNTY_BOARDERS(listOf(
        LayerInfo(
            LayerInfoType.LINE,
            R.string.data_source_county_borders_uri,
            R.string.data_source_county_borders_layer
        ),
        LayerInfo(
            LayerInfoType.SYMBOL,
            R.string.data_source_counties_centroids_uri,
            R.string.data_source_counties_centroids_layer
        )
    ));

    /**
     * Moshi builds a JSON adapter for this class from the annotation; uri and sourceId are stored
     * as string resource ids, not as text.
     */
    @JsonClass(generateAdapter = true)
    data class LayerInfo(
        val type: LayerInfoType,
        @StringRes val uri: Int,
        @StringRes val sourceId: Int,
    ) {
        /**
         * Both strings are resolved through Services.getStr on every access and are not cached.
         */
        val uriStr: String get() = Services.getStr(uri)
        val sourceIdStr: String get() = Services.getStr(sourceId)
    }

    enum class LayerInfoType {
        LINE,
        SYMBOL
    }
}

fun MapStudioLayer.addLayers(style: Style) {
    for (layerInfo in data) {
        if (style.getSource(layerInfo.sourceIdStr) == null) style.addSource(layerInfo.addPolygonVectorSource(style))
        // The when is exhaustive over LayerInfoType, so adding a new type requires a new branch
        // here.
        val l: Layer = when (layerInfo.type) {
            MapStudioLayer.LayerInfoType.LINE -> lineLayer(layerInfo)
            MapStudioLayer.LayerInfoType.SYMBOL -> symbolLayer(layerInfo)
        }
        style.addLayer(l)
    }
}

/**
 * Borders darken and thicken as zoom rises. Opacity goes from 0.2 at zoom 1 to 0.4 at 3.5 and 1.0
 * at 22. Width grows from 0.2 at zoom 3 to 25 at 22. Outside those ranges the end values hold.
 */
private fun lineLayer(layerInfo: MapStudioLayer.LayerInfo) = LineLayer(layerInfo.sourceIdStr, layerInfo.sourceIdStr)
    .withProperties(
        PropertyFactory.lineColor(Services.getColorCompat(R.color.black)),
        PropertyFactory.lineOpacity(
            interpolate(
                exponential(0.2f),
                zoom(),
                stop(1f, 0.2),
                stop(3.5f, 0.4),
                stop(22f, 1.0)
            )
        ),
        PropertyFactory.lineWidth(
            interpolate(
                exponential(1.3f),
                zoom(),
                stop(3f, 0.2),
                stop(22f, 25.0)
            )
        ),
    )
    .withSourceLayer(layerInfo.sourceIdStr)

/**
 * Labels each feature with its County_Nam property in upper case, black on a white halo. Text size
 * runs from 6 to 25 and halo width from 0.5 to 1.5 across zooms 6 to 22.
 */
private fun symbolLayer(layerInfo: MapStudioLayer.LayerInfo) = SymbolLayer(layerInfo.sourceIdStr, layerInfo.sourceIdStr)
    .withProperties(
        PropertyFactory.textField("{County_Nam}"),
        PropertyFactory.textTransform("uppercase"),
        PropertyFactory.textColor(Services.getColorCompat(R.color.black)),
        PropertyFactory.textHaloColor(Services.getColorCompat(R.color.white)),
        PropertyFactory.textSize(
            interpolate(
                exponential(0.8f),
                zoom(),
                stop(6f, 6.0),
                stop(22f, 25.0)
            )
        ),
        PropertyFactory.textHaloWidth(
            interpolate(
                exponential(0.8f),
                zoom(),
                stop(6f, 0.5),
                stop(22f, 1.5)
            )
        ),
    )
    .withSourceLayer(layerInfo.sourceIdStr)

/**
 * Returns the source already in the style when one is present, otherwise a new VectorSource built
 * from the resolved URI.
 */
private fun MapStudioLayer.LayerInfo.addPolygonVectorSource(style: Style) =
    style.getSource(sourceIdStr) ?: VectorSource(sourceIdStr, uriStr)
