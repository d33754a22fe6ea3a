/*
 * Exposes a single operator's stored profile detail as a Flow.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.data.ProfileDetail
import com.nornero.avalanche.model.data.ProfileDetailDao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ProfileDetailSession(dao: ProfileDetailDao) : DaoSession<ProfileDetail, ProfileDetailDao>(dao) {
    fun getProfileDetail(operator: String):Flow<ProfileDetail?> {
        // distinctUntilChanged drops emissions equal to the previous one, so collectors see a
        // value only when the stored profile really changes.
        return session.getProfileDetail(operator).distinctUntilChanged()
    }

}
