/*
 * Room DAO for filter source docs, keyed by operator name. It gives a one-shot or a LiveData
 * lookup for one operator, a delete for one operator, and a delete that clears the table.
 */
package com.nornero.avalanche.model.dao.entity

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.dao.BaseDao
import com.nornero.avalanche.model.data.entity.FilterSourceDoc

@Dao
interface FilterSourceDocDao : BaseDao<FilterSourceDoc> {

    /**
     * Returns null when no row has this operator.
     */
    @Query("SELECT * FROM ${FilterSourceDoc.TABLE} WHERE operator = :operator")
    fun loadByOperatorName(operator: String): FilterSourceDoc?

    @Query("SELECT * FROM ${FilterSourceDoc.TABLE} WHERE operator = :operator")
    fun loadByOperatorNameLiveData(operator: String): LiveData<FilterSourceDoc>?

    @Query("DELETE FROM ${FilterSourceDoc.TABLE} WHERE operator = :operator")
    fun delete(operator: String): Unit

    /**
     * Removes the rows of every operator, not just one.
     */
    @Query("DELETE FROM ${FilterSourceDoc.TABLE}")
    override fun deleteAll()
}
