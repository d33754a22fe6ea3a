/*
 * Loads data sets by entity type and uid through the session inherited from DaoSession. The
 * reactive variants wrap every emitted value in Optional.
 */
package com.nornero.avalanche.model.persist.entity

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.dao.direct.DataSetDao
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.model.persist.DaoSession
import com.nornero.avalanche.model.persist.Optional

import io.reactivex.Flowable

class DataSetSessions(dao: DataSetDao) : DaoSession<DataSet, DataSetDao>(dao) {

    /**
     * This is a direct load that returns the DataSet itself, with no Optional wrapping.
     */
    fun load(type: Entity, uid: String): DataSet {
        return session.load(type, uid)
    }

    fun loadLive(type: Entity, uid: String): Flowable<Optional<DataSet>> {
        return session.loadLive(type, uid).map { Optional(it) }
    }

    /**
     * This works like loadLive but reads the companion record for the same type and uid, wrapped
     * the same way.
     */
    fun loadCompanionLive(type: Entity, uid: String): Flowable<Optional<DataSet>> {
        return session.loadCompanionLive(type, uid).map { Optional(it) }
    }
}
