/*
 * Moshi-mapped color spec: required default string, optional opacity and byField.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoColor (
        val default: String,
        val opacity: Double? = null,
        val byField: ByField? = null
)
