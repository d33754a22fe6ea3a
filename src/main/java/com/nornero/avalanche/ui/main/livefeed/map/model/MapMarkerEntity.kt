/*
 * Room row for one live-feed map marker, with non-null x and y doubles.
 */
package com.nornero.avalanche.ui.main.livefeed.map.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MapMarkerEntity.TABLE)
data class MapMarkerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val c: String?,
    val i: String?,
    val x: Double,
    val y: Double
) {
    companion object {
        const val TABLE = "live_feed_map_marker"
    }
}
