/*
 * Builds one session wrapper per DAO of the main AppDB and exposes each as a read-only property.
 * All of them are created eagerly when a PersistSession is constructed, and every one shares the
 * single database instance passed in.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.AppDB
import com.nornero.avalanche.model.persist.entity.DataSetSessions
import com.nornero.avalanche.model.persist.entity.DatasetCountSession
import com.nornero.avalanche.model.persist.entity.SourceDocSessions

class PersistSession(db: AppDB) {
    val sourceDocSession = SourceDocSessions(db.sourceDocDao())

    val dataSetSession = DataSetSessions(db.dataSetDao())
    val datasetCountDao = DatasetCountSession(db.datasetCountDao())

    val aoiGeojsonSession = AoiGeojsonSession(db.aoiGeojsonDao())
    val savedSearchSession = SavedSearchSession(db.savedSearchDao())
    val virtualScoutSession = VirtualScoutSession(db.virtualScoutDao())
    val dashboardSession = DashboardSession(db.dashboardTileDao())
    val etagSession = EtagSession(db.etagDao())
}
