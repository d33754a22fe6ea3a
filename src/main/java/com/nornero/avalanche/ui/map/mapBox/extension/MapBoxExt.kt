/*
 * Converts between Mapbox geometry and the coordinate shapes used in Elasticsearch-style requests,
 * and wraps layer and source edits so a null style is tolerated. Arrays and GeoJSON points put
 * longitude first while LatLng takes latitude first, so the helpers swap order as needed. Feature
 * helpers gather every ring point of Polygon or MultiPolygon geometry and enclose them in bounds.
 */
package com.nornero.avalanche.ui.map.mapBox.extension

import com.nornero.avalanche.model.persist.Optional
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESQuery.ESFilter
import com.mapbox.geojson.Feature
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.Source

fun LatLng.toPoint(): Point =
    Point.fromLngLat(longitude, latitude)

fun LatLng.toArray(): Array<Double> =
    arrayOf(longitude, latitude)

/**
 * Order is west, south, east, north: the minimum corner before the maximum.
 */
fun LatLngBounds.toArray(): Array<Double> =
    arrayOf(
        southWest.longitude,
        southWest.latitude,
        northEast.longitude,
        northEast.latitude
    )

fun LatLngBounds.toBoundingBox(): ESFilter.ESFilterItem.ESBoundingBox {

    // Whatever the variable names say, top_left receives the north latitude with the west
    // longitude and bottom_right the south latitude with the east longitude, each passed latitude
    // first.
    val topLat = northEast.latitude
    val rightLong = southWest.longitude
    val bottomLat = southWest.latitude
    val leftLong = northEast.longitude

    return ESFilter.ESFilterItem.ESBoundingBox(
        ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox(
            top_left = ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation(topLat, rightLong),
            bottom_right = ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation(bottomLat, leftLong)
        )
    )
}

fun LatLngBounds.toPolygon(): Polygon {
    // A single closed ring runs counter-clockwise from north-east through north-west, south-west
    // and south-east, then repeats north-east to close it.
    return Polygon.fromLngLats(
        listOf(
            listOf(
                northEast.toPoint(),
                northWest.toPoint(),
                southWest.toPoint(),
                southEast.toPoint(),
                northEast.toPoint()
            )
        )
    )
}

/**
 * Empty Optionals are dropped, and both corners of each box are included; the result is null when
 * no box remains.
 */
fun List<Optional<ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox>>.toLatLngBounds() =
    filter {
        it.value != null
    }.map {
        it.value
    }.map {
        it?.run {
            listOf(
                bottom_right.toLatLng(),

                top_left.toLatLng()
            )
        } ?: listOf()
    }.flatten()
        .toList()
        .takeUnless { it.isEmpty() }
        ?.let {
            LatLngBounds.Builder()
                .includes(it)
                .build()
        }
/**
 * Corners in clockwise order, starting at the north-west.
 */
fun LatLngBounds.toQuad() = LatLngQuad(
    LatLng(latNorth, lonWest),
    LatLng(latNorth, lonEast),
    LatLng(latSouth, lonEast),
    LatLng(latSouth, lonWest)
)

/**
 * Does nothing when the style or the named layer is absent.
 */
fun Style?.visibility(name: String, show: Boolean) {
    val prop = if (show) Property.VISIBLE else Property.NONE

    this?.getLayer(name)?.setProperties(PropertyFactory.visibility(prop))
}

fun Style?.removeLayerIfExits(layer: String) {
    if (this == null) return

    if (getLayer(layer) != null) {
        removeLayer(layer)
    }
}

/**
 * Returns the removed source, or null when the style is null or has no source of that name.
 */
fun Style?.removeSourceIfExits(source: String) : Source? {
    if (this == null) return null

    return getSource(source)?.also {
        removeSource(it)
    }
}


/**
 * Points come from every ring, holes included; a null feature, missing geometry or other geometry
 * type gives null.
 */
fun Feature?.getLatLng(): List<LatLng>? =
    when (val geo = this?.geometry()) {
        null -> {
            null
        }
        is Polygon -> {
            geo.getPoints()
        }
        is MultiPolygon -> {
            geo.getPoints()
        }
        else -> {
            null
        }
    }

val Feature?.bounds: LatLngBounds? get() =
    getLatLng()?.takeUnless { it.isEmpty() }?.run {
        LatLngBounds.Builder()
            .includes(this)
            .build()
    }

fun Polygon.getESCoordinates(): List<List<Array<Double>>> {
    return coordinates().map {
        it.map { point ->
            arrayOf(point.longitude(), point.latitude())
        }
    }
}

fun MultiPolygon.getESCoordinates(): List<List<List<Array<Double>>>> {
    return coordinates().map {
        it.map { points ->
            points.map { point ->
                arrayOf(point.longitude(), point.latitude())
            }
        }
    }
}

/**
 * The ring structure is flattened away, so a closed ring's repeated first point appears twice.
 */
fun Polygon.getPoints(): List<LatLng> {
    return coordinates().flatten()
        .map {
            LatLng(it.latitude(), it.longitude())
        }
}

fun MultiPolygon.getPoints(): List<LatLng> {
    return coordinates().flatten()
        .flatten()
        .map {
            LatLng(it.latitude(), it.longitude())
        }
}
