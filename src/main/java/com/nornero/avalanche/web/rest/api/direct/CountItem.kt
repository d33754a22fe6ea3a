/*
 * Two required integers, size and from, carried over JSON.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountItem(
    val size: Int,
    val from: Int
)
