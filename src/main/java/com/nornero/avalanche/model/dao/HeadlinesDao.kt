/*
 * Room queries for HEADLINES_TABLE. The results feed paging through loadAll, and refresh swaps the
 * whole table for a new list.
 */
package com.nornero.avalanche.model.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import androidx.room.Update

import com.nornero.avalanche.ui.main.livefeed.headlines.model.HeadlineEntity

@Dao
interface HeadlinesDao {
    @Query("delete from HEADLINES_TABLE")
    fun deleteAll()

    /**
     * An incoming headline whose primary key is already stored replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<HeadlineEntity>)

    @Query("select * from HEADLINES_TABLE")
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    fun loadAll(): DataSource.Factory<Int, HeadlineEntity>

    /**
     * Delete and insert run in one transaction. If the insert fails, the delete rolls back and the
     * old headlines remain.
     */
    @Transaction
    fun refresh(items: List<HeadlineEntity>) {
        deleteAll()
        insertAll(items)
    }

    /**
     * The row is matched by primary key. Nothing is inserted when no row matches.
     */
    @Update
    fun update(item: HeadlineEntity)
}
