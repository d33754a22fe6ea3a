package com.nornero.avalanche.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.nornero.avalanche.model.data.DatasetCount

/**
 * Room queries for DATASET_COUNT_TABLE.
 */
@Dao
interface DatasetCountDao : BaseDao<DatasetCount>{
    @Query("delete from DATASET_COUNT_TABLE")
    override fun deleteAll()

    /**
     * The LiveData re-runs this query whenever the table changes, and the rows are sorted by
     * DATASET name.
     */
    @Query("select * from DATASET_COUNT_TABLE order by DATASET")
    fun loadAllLive() : LiveData<List<DatasetCount>>

    /**
     * Finds the row whose DATASET column equals the argument.
     */
    @Query("select * from DATASET_COUNT_TABLE where DATASET = :dataset")
    fun loadEtagByName(dataset: String): DatasetCount
}
