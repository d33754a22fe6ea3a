/*
 * Adds an optional raw geometry map to a list item and builds a GeoJSON Feature from it on demand.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.app.App
import com.nornero.avalanche.web.rest.download.adapter.mapOfAnyType
import com.mapbox.geojson.Feature

abstract class ListItemShapeBase : ListItemBase() {
    var locationShape: Map<String, Any?>? = null

    override val lat: Double?
        get() = location?.lat
    override val lon: Double?
        get() = location?.lon

    /**
     * Wraps the map as a Feature's geometry and round-trips it through Moshi JSON on every read;
     * null without locationShape.
     */
    val shapeFeature: Feature?
        get() {
            return locationShape?.run {
                val jsonMap = mapOf(
                    "geometry" to this,
                    "type" to "Feature"
                )
                val adapter = App.moshi.adapter<Map<String, Any?>>(mapOfAnyType())
                val jsonString = adapter.toJson(jsonMap)
                Feature.fromJson(jsonString)
            }
        }

}
