/*
 * Room DAO for source docs. It streams an entity's docs as a Flow, newest createdDate first, emits
 * again when the table changes, and can clear the table.
 */
package com.nornero.avalanche.model.dao.entity

import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.dao.BaseDao
import com.nornero.avalanche.model.data.entity.SourceDoc
import kotlinx.coroutines.flow.Flow

@Dao
interface SourceDocDao : BaseDao<SourceDoc> {

    @Query("SELECT * FROM ${SourceDoc.TABLE} WHERE entityId = :entityId ORDER BY createdDate DESC")
    fun loadByEntityId(entityId: String): Flow<List<SourceDoc>>

    @Query("DELETE FROM ${SourceDoc.TABLE}")
    override fun deleteAll()
}
