/*
 * Maps the response object's "myAggs" key onto activeCommonName, with a Moshi-generated adapter.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchAggregations(@Json(name = "myAggs") val activeCommonName: SearchActiveCommonName)
