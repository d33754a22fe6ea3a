/*
 * Room DAO for DataSet rows, keyed by an Entity type plus a uid that may match either the row's
 * own id or its companionId. It offers a one-shot load over both keys and observable loads over
 * one key each.
 */
package com.nornero.avalanche.model.dao.direct

import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.dao.BaseDao
import com.nornero.avalanche.model.data.direct.DataSet
import io.reactivex.Flowable

@Dao
interface DataSetDao : BaseDao<DataSet> {

    /**
     * UNION removes duplicates, so a row whose id and companionId both equal uid comes back once.
     * Room maps only the first row to the DataSet return value.
     */
    @Query(
        """
        SELECT * FROM ${DataSet.TABLE} WHERE type == :type AND id == :uid
        UNION
        SELECT * FROM ${DataSet.TABLE} WHERE type == :type AND companionId == :uid
    """
    )
    fun load(type: Entity, uid: String): DataSet

    /**
     * The Flowable emits again whenever the table changes, and LIMIT 1 keeps a single row.
     */
    @Query("SELECT * FROM ${DataSet.TABLE} WHERE type == :type AND id == :uid LIMIT 1")
    fun loadLive(type: Entity, uid: String): Flowable<DataSet>

    @Query("SELECT * FROM ${DataSet.TABLE} WHERE type == :type AND companionId == :companionUid LIMIT 1")
    fun loadCompanionLive(type: Entity, companionUid: String): Flowable<DataSet>

    @Query("DELETE FROM ${DataSet.TABLE}")
    override fun deleteAll()
}
