package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.model.data.AoiGeojson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AoiJson {

    /**
     * create() requires metadata with a non-null uri and title, and throws NullPointerException
     * otherwise.
     */
    var metadata: AoiListItemJson? = null

    /**
     * When present, bulkData's geoJson takes precedence over the top-level geoJson.
     */
    var bulkData: BulkData? = null

    /**
     * Typed as Any so that any JSON structure is kept as decoded. create() stores it through
     * toString().
     */
    var geoJson: Any? = null

    /**
     * The geoJson from [bulkData] if present, otherwise the top-level [geoJson].
     */
    val geoJsonDataAccess get() = bulkData?.geoJson ?: geoJson

    /** Holder for a geoJson delivered as bulk data */
    @JsonClass(generateAdapter = true)
    data class BulkData(val geoJson: Any? = null)

    /**
     * Convert this AOI to USable format
     */
    fun create(): AoiGeojson =
        AoiGeojson(metadata?.uri!!, metadata?.title!!, geoJsonDataAccess.toString(), metadata?.updatedAt)
}
