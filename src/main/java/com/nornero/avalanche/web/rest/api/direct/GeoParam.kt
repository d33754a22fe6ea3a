/*
 * Request parameters: style array, integer width and height, and bbox of doubles.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoParam (
        val style: Array<Style>,
        val width: Int,
        val height: Int,
        val bbox: Array<Double>
)
