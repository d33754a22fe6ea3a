/*
 * Holds a field name and an asc flag that defaults to true.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZOrder(val field: String, val asc: Boolean = true)
