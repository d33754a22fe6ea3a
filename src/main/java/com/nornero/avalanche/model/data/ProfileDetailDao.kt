/*
 * Room DAO for profile_details: deleteAll clears the table, and getProfileDetail emits the row for
 * one operator as a Flow, or null when absent.
 */
package com.nornero.avalanche.model.data

import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.dao.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao interface ProfileDetailDao : BaseDao<ProfileDetail> {
	@Query("DELETE FROM profile_details")
	override fun deleteAll()

	@Query("SELECT * FROM profile_details WHERE operator_=:operator")
	fun getProfileDetail(operator: String): Flow<ProfileDetail?>
}
