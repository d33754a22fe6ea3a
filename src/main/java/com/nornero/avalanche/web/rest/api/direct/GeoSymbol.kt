/*
 * Only byField is required; a missing default falls back to guitarPick_Blank.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoSymbol(
    val field: String? = null,
    val default: String = "guitarPick_Blank",
    val byField: ByField
)
