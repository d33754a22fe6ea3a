/*
 * Exposes source documents as a coroutine Flow matched by id, delegating to the session inherited
 * from DaoSession.
 */
package com.nornero.avalanche.model.persist.entity

import com.nornero.avalanche.model.dao.entity.SourceDocDao
import com.nornero.avalanche.model.data.entity.SourceDoc
import com.nornero.avalanche.model.persist.DaoSession

import kotlinx.coroutines.flow.Flow

class SourceDocSessions(dao: SourceDocDao) : DaoSession<SourceDoc, SourceDocDao>(dao) {
    /**
     * The Flow passes through as is, with no Optional wrapping, unlike the Rx-based sessions.
     */
    fun loadByEntityId(sourceDocId: String): Flow<List<SourceDoc>> {
        return session.loadByEntityId(sourceDocId)
    }
}
