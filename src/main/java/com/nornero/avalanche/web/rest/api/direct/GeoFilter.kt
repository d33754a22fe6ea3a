/*
 * Filter on one field, optionally inverted, against a nullable value list.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
data class GeoFilter (
        val field: String,
        val invert: Boolean = false,
        val values: List<Any?>?
)
