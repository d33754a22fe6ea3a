package com.nornero.avalanche.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.nornero.avalanche.model.data.DashboardTile

import kotlinx.coroutines.flow.Flow

/**
 * Room queries for DASHBOARD_TILE_TABLE, ordered by POSITION. loadAll returns a one-time list.
 * loadAllLive returns a Flow that emits again whenever the table changes.
 */
@Dao
interface DashboardTileDao : BaseDao<DashboardTile> {
    @Query("delete from DASHBOARD_TILE_TABLE")
    override fun deleteAll()

    /**
     * A tile whose primary key is already stored replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insertAll(items: List<DashboardTile>)

    @Query("select * from DASHBOARD_TILE_TABLE order by POSITION ASC")
    fun loadAll(): List<DashboardTile>

    /**
     * The Flow emits the current rows on collection and again after each write to the table.
     */
    @Transaction
    @Query("select * from DASHBOARD_TILE_TABLE order by POSITION ASC")
    fun loadAllLive(): Flow<List<DashboardTile>>
}
