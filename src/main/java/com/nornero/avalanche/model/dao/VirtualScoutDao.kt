/*
 * Room queries for VIRTUAL_SCOUT_TABLE, sorted by STATE.
 */
package com.nornero.avalanche.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.nornero.avalanche.model.data.VirtualScout

@Dao
interface VirtualScoutDao : BaseDao<VirtualScout> {
    @Query("delete from VIRTUAL_SCOUT_TABLE")
    override fun deleteAll()

    @Query("select * from VIRTUAL_SCOUT_TABLE order by STATE ASC")
    fun loadAll(): List<VirtualScout>

    /**
     * This uses the same query as loadAll. The LiveData re-runs it after each change to the table.
     */
    @Query("select * from VIRTUAL_SCOUT_TABLE order by STATE ASC")
    fun loadAllLive(): LiveData<List<VirtualScout>>
}
