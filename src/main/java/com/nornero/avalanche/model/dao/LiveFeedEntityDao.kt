/*
 * Room queries for LIVE_FEED_TABLE, built on ListItemDao for paging. Blocking and suspend variants
 * share the same queries.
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
import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity

@Dao
abstract class LiveFeedEntityDao : ListItemDao<LiveFeedEntity> {

    @Query("select count(*) from LIVE_FEED_TABLE")
    abstract override fun count(): Int

    /**
     * This query is the same as loadById, but it is blocking. LIMIT 1 returns a single row even if
     * IDs repeat.
     */
    @Query("select * from LIVE_FEED_TABLE where ID = :id LIMIT 1")
    abstract override fun load(id: String): LiveFeedEntity

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("select * from LIVE_FEED_TABLE where ID = :id LIMIT 1")
    abstract suspend fun loadById(id: String): LiveFeedEntity

    /**
     * The query has no ORDER BY, so the rows returned are whichever five SQLite reads first.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("select * from LIVE_FEED_TABLE LIMIT 5")
    abstract suspend fun loadFive(): List<LiveFeedEntity>

    @Query("delete from LIVE_FEED_TABLE")
    abstract override fun deleteAll()

    /**
     * An item whose primary key is already stored replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insertAll(items: List<LiveFeedEntity>)

    /**
     * Paging follows table order because the query sets none.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("select * from LIVE_FEED_TABLE")
    abstract override fun dataSource(): DataSource.Factory<Int, LiveFeedEntity>

    /**
     * The row is matched by primary key. Nothing is inserted when no row matches.
     */
    @Update
    abstract suspend fun update(entity: LiveFeedEntity)
}
