/*
 * Room access to cached profile overviews, streaming a single operator's row as a Flow and
 * emptying the whole table.
 */
package com.nornero.avalanche.model.data

import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.dao.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileOverviewDao: BaseDao<ProfileOverview> {
    @Query("SELECT * FROM profile_overview WHERE operator_=:operator")
    fun getProfileOverview(operator: String): Flow<ProfileOverview>

    /**
     * Removes every operator's row at once.
     */
    @Query("DELETE FROM profile_overview")
    override fun deleteAll()
}
