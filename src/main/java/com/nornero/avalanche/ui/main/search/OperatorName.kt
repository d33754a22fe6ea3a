package com.nornero.avalanche.ui.main.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An operator's name as the search service returns it, read by [OperatorNameJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class OperatorName(
    @Json(name = "commonName")
    val name: String
)
