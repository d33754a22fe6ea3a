/*
 * Saved-search metadata: a nullable title, plus createdIn and version strings with defaults.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchMetadata(
  val title: String?,
  val createdIn: String = "avalanche",
  val version: String = "1.7.0"
)
