/*
 * Room queries for INTELLIGENCE_TABLE, built on ListItemDao for paging. Blocking and suspend
 * variants share the same queries.
 */
package com.nornero.avalanche.model.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Update

import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity

@Dao
abstract class IntelligenceEntityDao: ListItemDao<IntelligenceEntity> {

    @Query("select count(*) from INTELLIGENCE_TABLE")
    abstract override fun count(): Int

    /**
     * This query is the same as loadById, but it is a blocking call. LIMIT 1 returns a single row
     * even if several share a DETAIL_NEWS_ID.
     */
    @Query("select * from INTELLIGENCE_TABLE where DETAIL_NEWS_ID = :id LIMIT 1")
    abstract override fun load(id: String): IntelligenceEntity

    /**
     * The query has no ORDER BY, so SQL does not fix which five rows come back.
     */
    @Query("select * from INTELLIGENCE_TABLE LIMIT 5")
    abstract suspend fun loadFive(): List<IntelligenceEntity>

    @Update
    abstract suspend fun update(entity: IntelligenceEntity)

    /**
     * This suspend version must be called from a coroutine.
     */
    @Query("select * from INTELLIGENCE_TABLE where DETAIL_NEWS_ID = :id LIMIT 1")
    abstract suspend fun loadById(id: String): IntelligenceEntity

    @Query("delete from INTELLIGENCE_TABLE")
    abstract override fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insertAll(items: List<IntelligenceEntity>)

    /**
     * The pages follow table order because the query has no ORDER BY.
     */
    @Query("select * from INTELLIGENCE_TABLE")
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    abstract override fun dataSource(): DataSource.Factory<Int, IntelligenceEntity>
}
