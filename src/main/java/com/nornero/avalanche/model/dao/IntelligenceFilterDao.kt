/*
 * Keeps INTELLIGENCE_FILTER_TABLE in step with a list of filters and their counts. Rows are
 * identified by key and value together. synchronize adds and removes rows, while
 * updateCountersOnly changes only the counts.
 */
package com.nornero.avalanche.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.nornero.avalanche.ui.main.intelligence.model.filter.IntelligenceFilterEntity

import io.reactivex.Single

@Dao
interface IntelligenceFilterDao {

    @Query("delete from INTELLIGENCE_FILTER_TABLE")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<IntelligenceFilterEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: IntelligenceFilterEntity)

    @Delete
    fun delete(item: IntelligenceFilterEntity)

    /**
     * Here is an example. The cache holds (a,1) and (b,2), and the filters are (a,1) and (c,3).
     * The first pass inserts (c,3). The reload then finds 3 rows against 2 filters, so the second
     * pass deletes (b,2). The matched row (a,1) keeps its stored count.
     */
    @Transaction
    fun synchronize(filters: List<IntelligenceFilterEntity>) {
        var all = loadAll()

        filters.forEach {
            val match = all.firstOrNull {lf -> lf.key == it.key && lf.value == it.value }

            if (match == null)
                insert(it)
        }

        // Reloading picks up the rows just inserted, so the size check compares the current table
        // contents.
        all = loadAll()
        // The removal pass runs only when the row count and the filter count differ.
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
     * Both steps run in one transaction. Rows missing from items end with COUNT -1. Items that
     * have no matching row change nothing.
     */
    @Transaction
    fun updateCountersOnly(items: List<IntelligenceFilterEntity>) {
        resetCounters()
        items.forEach { update(it.key, it.value, it.count) }
    }

    @Query("update INTELLIGENCE_FILTER_TABLE set COUNT = :count where FILTER_KEY = :key and VALUE = :value  ")
    fun update(key: String, value: String, count: Int?)

    /**
     * -1 marks rows that have no current count. Because loadByKey sorts by COUNT DESC, these rows
     * come last.
     */
    @Query("update INTELLIGENCE_FILTER_TABLE set COUNT = -1 ")
    fun resetCounters()

    @Query("SELECT count(FILTER_KEY) FROM INTELLIGENCE_FILTER_TABLE")
    fun count() : Int

    @Query("SELECT * FROM INTELLIGENCE_FILTER_TABLE")
    fun loadAll() : List<IntelligenceFilterEntity>

    /**
     * The Single emits this key's rows once, highest count first.
     */
    @Query("select * from INTELLIGENCE_FILTER_TABLE where FILTER_KEY = :key order by  COUNT DESC")
    fun loadByKey(key: String): Single<List<IntelligenceFilterEntity>>
}
