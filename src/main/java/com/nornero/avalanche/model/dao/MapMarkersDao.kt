package com.nornero.avalanche.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity

@Dao
interface MapMarkersDao {
    @Query("DELETE FROM MAP_MARKER_TABLE")
    fun deleteAll()

    @Query("SELECT * FROM MAP_MARKER_TABLE")
    fun loadAll(): List<MapMarkerEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<MapMarkerEntity>)

    /**
     * Replaces the whole marker set in one transaction. An empty list leaves the table empty.
     */
    @Transaction
    fun refresh(items: List<MapMarkerEntity>) {
        deleteAll()
        insertAll(items)
    }
}
