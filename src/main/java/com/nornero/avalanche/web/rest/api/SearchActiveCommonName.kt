/*
 * Wraps a required, non-null list of SearchBucket entries under the name buckets.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchActiveCommonName(
  val buckets: List<SearchBucket>
)
