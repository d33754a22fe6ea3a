/*
 * Pairs a basin name with its count; Moshi decodes it through ProfileDetailsBasinJsonAdapter.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileDetailsBasin (
    val name: String,
    val count: Int
)
