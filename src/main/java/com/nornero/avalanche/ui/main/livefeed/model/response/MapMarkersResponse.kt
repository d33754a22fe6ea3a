package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonClass

/**
 * welldata is nullable, so a response lacking that key decodes with welldata null.
 */
@JsonClass(generateAdapter = true)
data class MapMarkersResponse(
    val welldata: List<WelldataItemJson>?
) {

    // Property names double as the short JSON keys of the well payload.
    @JsonClass(generateAdapter = true)
    data class WelldataItemJson(
        val c: String?,
        val i: String?,
        val x: Double,
        val y: Double
    )
}
