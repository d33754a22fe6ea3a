/*
 * Pairs a field name with a map of string keys to string values.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ByField(
    val field: String,
    val values: Map<String, String>
)
