/*
 * Groups optional styling settings: size, line, symbol, filter and area maps, data type, z-order,
 * density alpha and color.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Style(

        val size: Size? = null,
        val line: Line? = null,
        val symbol: GeoSymbol? = null,
        val filter: List<Map<String, Any>>? = null,
        val areas: List<Map<String, Any>>? = null,
        val dataType: String? = null,
        val zOrder: ZOrder? = null,
        val densityAlpha: DensityAlpha? = null,
        val color: GeoColor? = null
)
