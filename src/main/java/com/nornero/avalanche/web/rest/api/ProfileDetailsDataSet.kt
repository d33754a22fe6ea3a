package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

/**
 * total is required. basins may be absent or null, and both cases read as a null list.
 */
@JsonClass(generateAdapter = true)
data class ProfileDetailsDataSet (
    val total: Int,
    val basins: List<ProfileDetailsBasin>?
)
