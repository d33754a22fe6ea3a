/*
 * Opens its own Room database for a DBDatasetType, named by that type's dbName. It exposes the
 * list-item sessions that DatasetListSession requires, each bound to one DAO of that database. The
 * db property is declared first because Kotlin runs property initializers in declaration order,
 * and every session below reads db.
 */
package com.nornero.avalanche.model.persist

import androidx.room.Room

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.dao.AppDBDataset
import com.nornero.avalanche.model.persist.direct.AcreageListItemSession
import com.nornero.avalanche.model.persist.direct.DealListItemSession
import com.nornero.avalanche.model.persist.direct.PermitListItemSession
import com.nornero.avalanche.model.persist.direct.RigListItemSession
import com.nornero.avalanche.model.persist.direct.TransactionListItemSession
import com.nornero.avalanche.model.persist.direct.WellListItemSession

class PersistSessionDataset(app: App, type: DBDatasetType) : DatasetListSession {

    private val db = appDBDataset(app, type)


    override val rigListItemSession = RigListItemSession(db.rigListItemDao())
    override val permitListItemSession = PermitListItemSession(db.permitListItemDao())
    override val wellListItemSession = WellListItemSession(db.wellListItemDao())
    override val dealListItemSession = DealListItemSession(db.dealListItemDao())
    override val transactionListItemSession = TransactionListItemSession(db.transactionListItemDao())
    override val acreageListItemSession = AcreageListItemSession(db.acreageListItemDao())

    companion object{
        // fallbackToDestructiveMigration lets Room drop and recreate the tables when the schema
        // version changes without a migration, so stored rows are lost instead of the open
        // failing.
        private fun appDBDataset(app: App, type: DBDatasetType): AppDBDataset =
            Room.databaseBuilder(app, AppDBDataset::class.java, type.dbName).fallbackToDestructiveMigration().build()

    }
}
