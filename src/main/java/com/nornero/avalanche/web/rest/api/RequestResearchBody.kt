/*
 * Request body holding one required, non-null operatorCommonName string.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestResearchBody(
    val operatorCommonName: String,
)
