/*
 * Adds map sources and layers for a ToggleItem to a Mapbox style and updates them later. Marker
 * types draw a raster image stretched over a LatLngQuad, and AOI types fill a GeoJSON shape.
 * Sources and layers are linked by names built from uniqueId, so the source from createSource must
 * be in the style before addLayers runs. The set functions only take effect once the matching
 * source exists.
 */
package com.nornero.avalanche.ui.map.fragment

import android.graphics.Bitmap
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.map.mapBox.extension.visibility
import com.alvivio.module.services.Services
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.ImageSource
import com.mapbox.mapboxsdk.style.sources.Source
import java.security.InvalidParameterException
import timber.log.Timber

private val fillColor = Services.getColorCompat(R.color.green_brand)
private val outlineColor = Services.getColorCompat(R.color.black)

/**
 * type!! throws when type is null, and VECTOR and LAYER have no source, so they throw
 * InvalidParameterException.
 */
fun ToggleItem.createSource(): Source = when(type!!) {
    ToggleItem.Type.MARKER, ToggleItem.Type.MARKER_EX -> createGeoRendererSource()
    ToggleItem.Type.AOI -> createGeoJsonSource()
    ToggleItem.Type.VECTOR -> throw InvalidParameterException()
    ToggleItem.Type.LAYER -> throw InvalidParameterException()
}

fun ToggleItem.addLayers(style: Style) {
    try {
        // A null type matches no branch, so nothing is added.
        when (type) {
            ToggleItem.Type.MARKER, ToggleItem.Type.MARKER_EX -> addGeoRendererLayers(style)
            ToggleItem.Type.VECTOR -> throw NotImplementedError()
            ToggleItem.Type.AOI -> addGeoJsonLayer(style)
            ToggleItem.Type.LAYER -> {}
        }
    } catch (e: Exception) {
        Timber.e(e, "addGeoJson exception")
    }
}

fun ToggleItem.createGeoRendererSource(): ImageSource {
    // A quad collapsed to a single point plus a placeholder drawable makes a valid source until
    // setGeoRendererSource supplies the real image and corners.
    val lng = LatLng(0.0, 0.0)
    return ImageSource(getSourceName(), LatLngQuad(lng, lng, lng, lng), R.drawable.type_unknown)
}

fun ToggleItem.showLayers(style: Style, show: Boolean) {
    style.visibility(getLayerName(), show)
}
fun ToggleItem.setGeoRendererSource(style: Style, source: Bitmap, quad: LatLngQuad) {

    // If no source has this name, or it is not an ImageSource, getSourceAs yields null and both
    // updates are skipped.
    val imageSource: ImageSource? = style.getSourceAs<ImageSource>(getSourceName())
    imageSource?.setImage(source)
    imageSource?.setCoordinates(quad)
}

fun ToggleItem.setGeoJsonSource(style: Style, geoJson: Feature) {
    val source: GeoJsonSource? = style.getSourceAs<GeoJsonSource>(getSourceName())
    source?.setGeoJson(geoJson)
}

fun ToggleItem.addGeoRendererLayers(style: Style) {
    try {
        style.addLayer(RasterLayer(getLayerName(), getSourceName()))
        // A new raster layer starts hidden until showLayers is called with true.
        showLayers(style, false)
    } catch (e: Exception) {
        Timber.e(e, "addGeoJson exception")
    }
}

fun ToggleItem.createGeoJsonSource(): GeoJsonSource {
    return GeoJsonSource(getSourceName())
}

fun ToggleItem.addGeoJsonLayer(style: Style) {
    style.addLayer(
        FillLayer(getLayerName(), getSourceName()).withProperties(
            PropertyFactory.fillColor(fillColor),
            PropertyFactory.fillOpacity(0.4f),
            PropertyFactory.fillOutlineColor(outlineColor)
        )
    )
}

/**
 * Both names embed uniqueId, so two items sharing a uniqueId would collide on source and layer
 * ids.
 */
fun ToggleItem.getSourceName(): String  = "ToggleSourceName_$uniqueId"
fun ToggleItem.getLayerName(): String  ="ToggleLayerName_$uniqueId"
