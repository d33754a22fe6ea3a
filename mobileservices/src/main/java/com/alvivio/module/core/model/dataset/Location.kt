package com.alvivio.module.core.model.dataset

import com.squareup.moshi.JsonClass

/**
 * A point: latitude and longitude in degrees.
 */
@JsonClass(generateAdapter = true)
data class Location(
    val lat: Double,
    val lon: Double
)
