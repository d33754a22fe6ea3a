/*
 * Room access to cached source documents, streaming one operator's row as a Flow and clearing the
 * table.
 */
package com.nornero.avalanche.model.data

import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.dao.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileSourceDocDao: BaseDao<ProfileSourceDoc> {
    /**
     * Filters on the operator_ column named in the entity.
     */
    @Query("SELECT * FROM profile_source_doc WHERE operator_=:operator")
    fun getProfileSourceDoc(operator: String): Flow<ProfileSourceDoc>

    /**
     * Deletes all operators' rows, not just one.
     */
    @Query("DELETE FROM profile_source_doc")
    override fun deleteAll()
}
