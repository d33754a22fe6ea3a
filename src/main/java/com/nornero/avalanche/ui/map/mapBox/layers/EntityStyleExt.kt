/*
 * Builds and drives the Mapbox style pieces for one Entity: marker images per subtype, a clustered
 * GeoJSON point source, an optional vector polygon source, and the layers that draw them. Every
 * source and layer id is a fixed prefix joined to the entity's string form. The builders,
 * showLayers and setGeoJson therefore find the same objects by recomputing the name. The marker
 * layer resolves images that addImages registers and reads the source that createSource builds,
 * and setGeoJson only fills a source already in the style. When the entity has a polygon layer,
 * point layers stop at zoom 6 and the hidden polygon fill starts there.
 */
package com.nornero.avalanche.ui.map.mapBox.layers

import android.graphics.Color
import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.map.mapBox.iconFactory.MarkerIconFactory
import com.alvivio.module.services.Services
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.has
import com.mapbox.mapboxsdk.style.expressions.Expression.not
import com.mapbox.mapboxsdk.style.expressions.Expression.step
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleStrokeColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleStrokeWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOutlineColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.VectorSource
import timber.log.Timber

/**
 * Registers one icon per subtype under getMarkerImageId(subtype), which is the kind of id the
 * markers layer resolves from each feature's eM value.
 */
internal fun Entity.addImages(style: Style) {
    getSubtypes().forEach { subtypeName ->
        style.addImage(getMarkerImageId(subtypeName), MarkerIconFactory.getMarkerIcon(this, subtypeName))
    }
}

/**
 * Adds the polygon source first so the polygon layer added next can refer to it. Any exception is
 * logged, and if the source step throws, no layers are added at all.
 */
internal fun Entity.addLayers(style: Style) {
    try {
        addPolygonVectorSource(style)
        addClusterLayer(style)
    } catch (e: Exception) {
        Timber.e(e, "addGeoJson exception")
    }
}

/**
 * Layers are added bottom to top: polygon fill, unclustered markers, cluster circles, cluster
 * counts over the circles, then titles. A failure stops at that layer and is logged, and layers
 * already added stay in the style.
 */
internal fun Entity.addClusterLayer(style: Style) {
    try {
        if (hasMultipolygonLayer) {
            style.addLayer(polygonVectorLayer())
        }
        style.addLayer(mapMarkersLayer())
        style.addLayer(mapClusterCirclesLayer())
        style.addLayer(mapClusterLabelsLayer())

        if (hasTitlesLayer) {
            style.addLayer(titlesLayer())
        }
    } catch (e: Exception) {
        Timber.e(e, "addGeoJson exception")
    }
}

/**
 * The fill is created hidden and with a minimum zoom of 6. It only appears once showLayers makes
 * it visible and the map is at zoom 6 or more. It reads the getPolygonSourceLayerId layer of the
 * vector source.
 */
internal fun Entity.polygonVectorLayer(): FillLayer {
    return FillLayer(layerStudioPolygonsName, sourceNameStudioPolygons)
        .withProperties(
            fillColor(compColor),
            fillOpacity(0.4f),
            fillOutlineColor(Services.getColorCompat(R.color.black)),
        )
        .also {
            it.sourceLayer = getPolygonSourceLayerId()
            it.setMinZoom(MIN_POLYGON_ZOOM)
            it.setProperties(visibility(VISIBILITY_NONE))
        }
}

/**
 * Sets one visibility value on every layer this entity may have. getLayer returns null for a layer
 * not in the style, and that layer is skipped. Showing also reveals the polygon fill, which starts
 * hidden.
 */
internal fun Entity.showLayers(style: Style, show: Boolean) {
    val visibilityValue = if (show) VISIBILITY_VISIBLE else VISIBILITY_NONE
    try {
        if (hasTitlesLayer) {
            style.getLayer(layerMarkerTitleName)?.setProperties(visibility(visibilityValue))
        }
        style.getLayer(layerClusterCirclesName)?.setProperties(visibility(visibilityValue))
        style.getLayer(layerClusterLabelsName)?.setProperties(visibility(visibilityValue))
        style.getLayer(layerMarkersName)?.setProperties(visibility(visibilityValue))

        if (hasMultipolygonLayer) {
            val layerStudioPolygons = style.getLayer(layerStudioPolygonsName)
            layerStudioPolygons?.setProperties(visibility(visibilityValue))
        }
    } catch (e: Exception) {
        Timber.e(e, "showLayers exception")
    }
}

/**
 * Draws only cluster features, those carrying point_count. The radius steps with the count: under
 * 10 gives 12, 10 to 24 gives 15, 25 to 49 gives 18, 50 to 99 gives 21, and 100 or more gives 24.
 * For example, a cluster of 30 points gets radius 18.
 */
private fun Entity.mapClusterCirclesLayer(): CircleLayer {
    return CircleLayer(layerClusterCirclesName, sourceName)
        .withProperties(
            circleColor(compColor),
            circleStrokeColor(Color.WHITE),
            circleStrokeWidth(1.0f),
            circleRadius(
                step(
                    get(POINT_COUNT), 12.0f,
                    stop(1, 12.0f),
                    stop(10, 15.0f),
                    stop(25, 18.0f),
                    stop(50, 21.0f),
                    stop(100, 24.0f),
                )
            ),
        )
        .withFilter(hasPointCount)
        .also {
            // With polygons present, clusters and points are drawn only below zoom 6, where the
            // polygon fill begins, so the two do not show at the same zoom.
            if (hasMultipolygonLayer) {
                it.maxZoom = POINT_MAX_ZOOM
            }
        }
}

/**
 * Writes each cluster's point_count as white text over its circle. Overlap is allowed so counts
 * are not dropped when clusters crowd together.
 */
private fun Entity.mapClusterLabelsLayer(): SymbolLayer {
    return SymbolLayer(layerClusterLabelsName, sourceName)
        .withProperties(
            textField("{point_count}"),
            textSize(14.0f),
            textAllowOverlap(true),
            textColor(Color.WHITE),
        )
        .withFilter(hasPointCount)
        .also {
            if (hasMultipolygonLayer) {
                it.maxZoom = POINT_MAX_ZOOM
            }
        }
}

/**
 * Handles unclustered features only. The icon is the style image whose id equals the feature's eM
 * property, and overlap is allowed so close markers all show.
 */
private fun Entity.mapMarkersLayer(): SymbolLayer {
    return SymbolLayer(layerMarkersName, sourceName)
        .withProperties(
            iconImage("{eM}"),
            iconAllowOverlap(true)
        )
        .withFilter(notHasPointCount)
        .also {
            if (hasMultipolygonLayer) {
                it.maxZoom = POINT_MAX_ZOOM
            }
        }
}

/**
 * Labels unclustered features with their eL property, anchored at the text's bottom-left and
 * offset 1.5 ems right and 1 em up. No maximum zoom is set here, so titles stay after the point
 * layers stop at zoom 6.
 */
private fun Entity.titlesLayer(): SymbolLayer {
    return SymbolLayer(layerMarkerTitleName, sourceName)
        .withProperties(
            textField("{eL}"),
            textColor(compColor),
            textHaloWidth(1f),
            textSize(12f),
            textHaloColor(Color.WHITE),
            textAnchor(Property.TEXT_ANCHOR_BOTTOM_LEFT),
            textOffset(arrayOf(1.5f, -1f)),
        )
        .withFilter(notHasPointCount)
}

/**
 * Does nothing when the entity has no polygon data source. An existing source with the same id is
 * left in place, so repeated calls add it only once.
 */
fun Entity.addPolygonVectorSource(style: Style) {
    val polygonDataSource = getPolygonDataSource() ?: return
    val sourceName = sourceNameStudioPolygons
    if (style.getSource(sourceName) == null) {
        style.addSource(VectorSource(sourceName, polygonDataSource))
    }
}

/**
 * Points are clustered up to the given zoom, merging those within a cluster radius of 40; above
 * that zoom every feature is drawn alone. The source starts with no data until setGeoJson fills
 * it.
 */
internal fun Entity.createSource(zoom: Int): GeoJsonSource {
    val sourceName = sourceName
    val geoJsonOptions = GeoJsonOptions()
        .withCluster(true)
        .withClusterMaxZoom(zoom)
        .withClusterRadius(ENTITY_CLUSTER_RADIUS)

    return GeoJsonSource(sourceName, geoJsonOptions)
}

/**
 * Replaces all point data with the given GeoJSON text. If the source is not in the style yet, the
 * call does nothing.
 */
internal fun Entity.setGeoJson(style: Style, source: String) {
    val sourceName = sourceName
    val geoJsonSource = style.getSourceAs<GeoJsonSource>(sourceName)
    geoJsonSource?.setGeoJson(source)
}

/**
 * Joins abbrev with the subtype, using U when the subtype is null. For example, abbrev X with a
 * null subtype gives XU, and with subtype A gives XA.
 */
internal fun Entity.getMarkerImageId(type: String? = null): String {
    return abbrev + (type ?: DEFAULT_SUBTYPE)
}

/**
 * Each id joins a fixed prefix with the entity's string form, so ids differ between entities only
 * as far as their string forms differ.
 */
val Entity.sourceName: String get() = SOURCE_NAME + this
val Entity.sourceNameStudioPolygons: String get() = SOURCE_NAME_STUDIO_POLYGONS + this
val Entity.layerClusterCirclesName: String get() = LAYER_CLUSTER_CIRCLES_NAME + this
val Entity.layerClusterLabelsName: String get() = LAYER_CLUSTER_LABELS_NAME + this
val Entity.layerMarkersName: String get() = LAYER_MARKERS_NAME + this
val Entity.layerMarkerTitleName: String get() = LAYER_MARKERS_TITLE_NAME + this
val Entity.layerStudioPolygonsName: String get() = LAYER_STUDIO_POLYGONS_NAME + this

private const val SOURCE_NAME = "SourceName"
private const val SOURCE_NAME_STUDIO_POLYGONS = "SourceNameStudioPolygons"
private const val LAYER_CLUSTER_CIRCLES_NAME = "ClusterCirclesName"
private const val LAYER_CLUSTER_LABELS_NAME = "ClusterLabelsName"
private const val LAYER_MARKERS_NAME = "MarkersName"
private const val LAYER_MARKERS_TITLE_NAME = "MarkerTitleName"
private const val LAYER_STUDIO_POLYGONS_NAME = "StudioPolygonsName"
private const val ENTITY_CLUSTER_RADIUS = 40
/**
 * Equal to POINT_MAX_ZOOM, so the polygon fill takes over exactly where the point layers stop.
 */
private const val MIN_POLYGON_ZOOM = 6f
private const val POINT_MAX_ZOOM = 6f
private const val POINT_COUNT = "point_count"
private const val VISIBILITY_NONE = "none"
private const val VISIBILITY_VISIBLE = "visible"
private const val DEFAULT_SUBTYPE = "U"
/**
 * Mapbox adds point_count only to cluster features, so this filter selects clusters and its
 * negation selects single points.
 */
private val hasPointCount = has(POINT_COUNT)
private val notHasPointCount = not(hasPointCount)
