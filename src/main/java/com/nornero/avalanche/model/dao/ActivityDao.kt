/*
 * Room queries for ACTIVITY_TABLE, built on ListItemDao so paging code gets activity items through
 * dataSource. Two transactional methods combine the generated queries: replaceAll clears and
 * reloads the whole table, and updateReadFlags issues one read-flag update per notification ID.
 */
package com.nornero.avalanche.model.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction

import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.data.ActivityItem

@Dao
abstract class ActivityDao : ListItemDao<ActivityItem> {

    /**
     * One transaction covers every per-ID update, so a failure part-way rolls back all of them. An
     * empty list changes nothing.
     */
    @Transaction
    open fun updateReadFlags(read: Boolean, notificationIDs: List<String>) {
        notificationIDs.forEach { updateReadFlag(read, it) }

    }

    @Transaction
    open fun replaceAll(items: List<ActivityItem>?) {
        // Deleting before the null check means a null or empty list leaves the table empty rather
        // than unchanged.
        deleteAll()
        if (items.isNullOrEmpty())
            return
        insertAll(items)
    }

    @Query("SELECT * FROM ACTIVITY_TABLE WHERE NOTIFICATION_ID = :id")
    abstract override fun load(id: String): ActivityItem

    @Query("UPDATE ACTIVITY_TABLE SET IS_READ = :read WHERE NOTIFICATION_ID = :notificationID")
    abstract fun updateReadFlag(read: Boolean, notificationID: String): Int

    @Query("DELETE FROM ACTIVITY_TABLE")
    abstract override fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insertAll(items: List<ActivityItem>)

    @Query("SELECT count(*) FROM ACTIVITY_TABLE")
    abstract override fun count(): Int

    /**
     * Highest severity comes first, and within each severity the newest date comes first.
     */
    @Query("SELECT * FROM ACTIVITY_TABLE ORDER BY SEVERITY desc, NOTIFICATION_DATE desc")
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    abstract override fun dataSource(): DataSource.Factory<Int, ActivityItem>
}
