package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

/**
 * One bucket of a terms aggregation: the value it groups by.
 */
@JsonClass(generateAdapter = true)
data class SearchBucket(
  val key: String
)
