/*
 * Holds a path string and a GeoParam, neither nullable nor defaulted.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoRendererParam(
    val path: String,
    val geoParam: GeoParam
)
