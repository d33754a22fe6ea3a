/*
 * Requests server-side georendered images for each visible map layer and builds their request
 * parameters. loadGeoRenderer keeps available entities whose style layer is visible, snapshots
 * bounds, search and selection, and calls model.load only when that snapshot differs from the one
 * cached per layer name in model.geoRendererProps. geoRendererParam turns an entity's mapped
 * georender style into a one-style GeoParam.
 */
package com.nornero.avalanche.ui.map.mapBox.extension

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.getGeoRenderingFiltersQuery
import com.nornero.avalanche.model.data.getGeorenderingAreasQuery
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.fragment.getLayerName
import com.nornero.avalanche.ui.map.mapBox.MapBoxBase
import com.nornero.avalanche.ui.map.mapBox.viewModel.GeoRendererProps
import com.nornero.avalanche.web.rest.api.direct.GeoColor
import com.nornero.avalanche.web.rest.api.direct.GeoParam
import com.nornero.avalanche.web.rest.api.direct.Style
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.style.layers.Property
import kotlin.math.max

fun MapBoxBase.loadGeoRenderer(
    bounds: LatLngBounds,
    search: SavedSearch?,
    type: ToggleItem.Type
) {

    layers
        .reversedListOf(type)
        .asSequence()
        .filter { it.entity.hasGeoRenderer }
        .filter { it.entity.isAvailable }
        .filter {
            // Visibility is read from the current map style by layer name; when the map or style
            // is null the comparison is false and the layer is skipped.
            mapboxMap?.style?.getLayer(it.getLayerName())?.visibility?.value ==
                    Property.VISIBLE
        }
        .forEach {

            val safeBounds = getSafeBounds(bounds)

            val props = GeoRendererProps(
                latLngBounds = safeBounds,
                savedSearch = search,
                selected = it.selected
            )

            // Reloads only when this layer's snapshot differs from the last stored one; storing it
            // first means a repeat call with unchanged bounds, search and selection loads nothing.
            if (props != model.geoRendererProps[it.getLayerName()]) {
                model.geoRendererProps[it.getLayerName()] = props

                model.load(
                    toggle = it,
                    bounds = safeBounds,
                    filter = search?.getGeoRenderingFiltersQuery(it.entity),
                    areas = search?.getGeorenderingAreasQuery(it.entity),
                    width = adjustToIosResolution(mapView.width),
                    height = adjustToIosResolution(mapView.height)
                )
            }
        }
}

/**
 * The dip value from App.pixelsToDip is scaled by 1.2 and truncated, so 360 becomes 432.
 */
private fun adjustToIosResolution(value: Int) =
    (App.pixelsToDip(value) * 1.2).toInt()

/**
 * Shifts bounds whose east edge lies past the 180th meridian back by 360 degrees,
 * keeping the west edge at -179 or more.
 */
fun getSafeBounds(bounds: LatLngBounds): LatLngBounds =
    if (bounds.lonEast > 180) {
        // Example: west 170, east 190 becomes west -179 (170 - 360 = -190, clamped) and east -170.
        LatLngBounds.from(
            /* latNorth = */ bounds.latNorth,
            /* longitudeEast = */ bounds.lonEast - 360,
            /* latSouth = */ bounds.latSouth,
            /* longitudeWest = */ max(bounds.lonWest - 360, -179.0)
        )
    } else {
        bounds
    }

val Entity.hasGeoRenderer: Boolean
    get() = true

/**
 * Falls back to an empty string when the entity's mapping has no georender path.
 */
fun Entity.getGeoRendererPath() =
    ESDataMapping.getMapping(this).georenderPath ?: ""

fun Entity.geoRendererParam(
    width: Int,
    height: Int,
    bbox: Array<Double>,
    filter: List<Map<String, Any>>?,
    areas: List<Map<String, Any>>?,
    color: GeoColor
): GeoParam {

    val f = geoFilterFromFilter(filter)

    // Size, line, symbol, data type, z-order and density alpha come from the mapped style, while
    // filter, areas and color come from the caller.
    return GeoParam(
        style = arrayOf(
            ESDataMapping.getGeorenderStyle(this).let {
                Style(
                    size = it.size,
                    line = it.line,
                    symbol = it.symbol,
                    filter = f,
                    areas = areas,
                    dataType = it.dataType,
                    zOrder = it.zOrder,
                    densityAlpha = it.densityAlpha,
                    color = color
                )
            }
        ),
        width = width,
        height = height,
        bbox = bbox
    )
}

/**
 * Passes the filter through unchanged, typed as the georender style expects.
 */
@Suppress("UNCHECKED_CAST")
private fun geoFilterFromFilter(filter: List<Map<String, Any?>>?): List<Map<String, Any>>? =
    filter as List<Map<String, Any>>?
