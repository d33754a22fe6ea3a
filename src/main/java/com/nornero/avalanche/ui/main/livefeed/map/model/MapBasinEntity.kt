/*
 * Stores one Mapbox FeatureCollection per row in the live_feed_map_basin Room table.
 */
package com.nornero.avalanche.ui.main.livefeed.map.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mapbox.geojson.FeatureCollection

@Entity(tableName = MapBasinEntity.TABLE)
data class MapBasinEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val featureCollection: FeatureCollection
) {
    companion object {
        const val TABLE = "live_feed_map_basin"
    }
}
