/*
 * Wraps a profile overview DAO in a session and exposes one operator's overview as a flow that
 * emits only when the value changes.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.data.ProfileOverview
import com.nornero.avalanche.model.data.ProfileOverviewDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ProfileOverviewSession(dao: ProfileOverviewDao) : DaoSession<ProfileOverview, ProfileOverviewDao>(dao) {

    fun getProfileOverview(operator: String): Flow<ProfileOverview?> = session
            .getProfileOverview(operator)
            .distinctUntilChanged()
}
