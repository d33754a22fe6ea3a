package com.nornero.avalanche.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.nornero.avalanche.ui.main.livefeed.map.model.MapBasinEntity

@Dao
interface MapBasinsDao {
    @Query("DELETE FROM MAP_BASIN_TABLE")
    fun deleteAll()

    @Query("SELECT * FROM MAP_BASIN_TABLE")
    fun loadAll(): List<MapBasinEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: MapBasinEntity)

    /**
     * Keeps at most one basin row. The table is cleared and the item inserted in a single
     * transaction.
     */
    @Transaction
    fun refresh(item: MapBasinEntity) {
        deleteAll()
        insert(item)
    }
}
