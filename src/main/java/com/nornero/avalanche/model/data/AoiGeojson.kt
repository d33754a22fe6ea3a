/*
 * Holds an area record mapped by Moshi, keeping its coordinates as one raw string. Its state
 * defaults to SynchState.SYNCH.
 */
package com.nornero.avalanche.model.data

import com.squareup.moshi.JsonClass

/**
 * Entities Table representation
 */
@JsonClass(generateAdapter = true)
data class AoiGeojson(
    val uuid: String,
    val title: String,
    val coordinates: String,
    val updatedAt: String?,
    val state: SynchState = SynchState.SYNCH
) {
    companion object {
        const val TABLE = "aois"
    }
}
