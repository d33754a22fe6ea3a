/*
 * Exposes one operator's profile source document, read through the wrapped DAO, as a flow.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.data.ProfileSourceDoc
import com.nornero.avalanche.model.data.ProfileSourceDocDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ProfileSourceDocSession(
        dao: ProfileSourceDocDao
) : DaoSession<ProfileSourceDoc, ProfileSourceDocDao>(dao) {

    /**
     * Unlike the overview query, the element type is non-null; repeats equal to the last emitted
     * value are dropped.
     */
    fun getProfileSourceDoc(operator: String): Flow<ProfileSourceDoc> =
            session.getProfileSourceDoc(operator).distinctUntilChanged()
}
