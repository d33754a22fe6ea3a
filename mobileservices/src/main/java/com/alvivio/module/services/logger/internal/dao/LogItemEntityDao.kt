/*
 * Room access to the stored log rows: callers append entries, read or count the backlog, and prune
 * it by id or by age.
 */
package com.alvivio.module.services.logger.internal.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alvivio.module.services.logger.internal.model.LogItemEntity

@Dao
internal interface LogItemEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: LogItemEntity)

    @Query("SELECT * FROM log_items")
    suspend fun loadAll(): List<LogItemEntity>

    @Query("SELECT COUNT(*) FROM log_items")
    suspend fun count(): Int

    @Query("DELETE FROM log_items")
    suspend fun removeAll()

    /**
     * Deletes every row whose id is at most lastId. For example, lastId 5 removes ids 1 to 5 and
     * keeps 6.
     */
    @Query("DELETE FROM log_items WHERE id <= :lastId")
    suspend fun removeUpTo(lastId: Int)

    /**
     * Compares timestamps as text, so the order holds only while rows share the same FORMAT and
     * zone offset.
     */
    @Query("DELETE FROM log_items where timestamp < :timestamp")
    suspend fun removeOlderThan(timestamp: String)
}
