/*
 * Keeps LIVE_FEED_FILTER_TABLE in step with a filter list. Rows are matched on key and value
 * together. synchronize adds and removes rows, while updateCountersOnly rewrites only the COUNT
 * column.
 */
package com.nornero.avalanche.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.nornero.avalanche.ui.main.livefeed.model.filter.LiveFeedFilterEntity

import io.reactivex.Single

@Dao
interface LiveFeedFilterDao {
    @Query("delete from LIVE_FEED_FILTER_TABLE")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<LiveFeedFilterEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: LiveFeedFilterEntity)

    @Delete
    fun delete(item: LiveFeedFilterEntity)

    /**
     * Here is an example. Stored rows are (x,1) and (y,2), and the filters are (x,1) and (z,5).
     * (z,5) is inserted. The reload then finds 3 rows against 2 filters, so (y,2) is deleted. The
     * matched row (x,1) is left as stored, including its count.
     */
    @Transaction
    fun synchronize(filters: List<LiveFeedFilterEntity>) {
        var all = loadAll()

        filters.forEach {
            val match = all.firstOrNull {lf -> lf.key == it.key && lf.value == it.value }

            if (match == null)
                insert(it)
        }

        // Reloading picks up the inserted rows before the sizes are compared.
        all = loadAll()
        // Deletion is attempted only when the table and the list differ in size.
        if (all.size != filters.size) {
            // Remove cached filters that are no longer in the given list
            all.forEach {
                val match = filters.firstOrNull {lf -> lf.key == it.key && lf.value == it.value }
                if (match == null)
                    delete(it)
            }
        }
    }

    /**
     * This runs as a single transaction. Every row first gets -1, and then only the listed key and
     * value pairs receive their count. Unlisted rows stay at -1.
     */
    @Transaction
    fun updateCountersOnly(items: List<LiveFeedFilterEntity>) {
        resetCounters()
        items.forEach { update(it.key, it.value, it.count) }
    }

    @Query("update LIVE_FEED_FILTER_TABLE set COUNT = :count where FILTER_KEY = :key and VALUE = :value  ")
    fun update(key: String, value: String, count: Int?)

    /**
     * Rows left at -1 sort after real counts in loadByKey.
     */
    @Query("update LIVE_FEED_FILTER_TABLE set COUNT = -1 ")
    fun resetCounters()

    @Query("SELECT count(FILTER_KEY) FROM LIVE_FEED_FILTER_TABLE")
    fun count() : Int

    @Query("SELECT * FROM LIVE_FEED_FILTER_TABLE")
    fun loadAll() : List<LiveFeedFilterEntity>

    /**
     * The Single emits one list for the key, sorted by count from high to low.
     */
    @Query("select * from LIVE_FEED_FILTER_TABLE where FILTER_KEY = :key order by  COUNT DESC")
    fun loadByKey(key: String): Single<List<LiveFeedFilterEntity>>
}
