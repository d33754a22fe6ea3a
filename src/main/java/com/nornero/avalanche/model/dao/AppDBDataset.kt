/*
 * Declares a third Room database for six kinds of list item: well, rig, deal, permit, transaction
 * and acreage. Each entity has its own DAO from the direct subpackage, and Room generates the
 * implementations. DBConverters translates column types here as well. Its version number is
 * independent of the other two databases.
 */
package com.nornero.avalanche.model.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.nornero.avalanche.model.data.converter.DBConverters

import com.nornero.avalanche.model.dao.direct.AcreageListItemDao
import com.nornero.avalanche.model.dao.direct.DealListItemDao
import com.nornero.avalanche.model.dao.direct.PermitListItemDao
import com.nornero.avalanche.model.dao.direct.RigListItemDao
import com.nornero.avalanche.model.dao.direct.TransactionListItemDao
import com.nornero.avalanche.model.dao.direct.WellListItemDao
import com.nornero.avalanche.model.data.direct.AcreageListItem
import com.nornero.avalanche.model.data.direct.DealListItem
import com.nornero.avalanche.model.data.direct.PermitListItem
import com.nornero.avalanche.model.data.direct.RigListItem
import com.nornero.avalanche.model.data.direct.TransactionListItem
import com.nornero.avalanche.model.data.direct.WellListItem

/**
 * Raising this number is required whenever one of the six list-item entities changes its columns.
 */
private const val DB_VERSION = 5

/**
 * Each entity here pairs with exactly one DAO getter below.
 */
@Database(
    entities = [
        WellListItem::class,
        RigListItem::class,
        DealListItem::class,
        PermitListItem::class,
        TransactionListItem::class,
        AcreageListItem::class
                ],
    version = DB_VERSION
)
/**
 * These are the same converters used by AppDB and AppDBCache.
 */
@TypeConverters(DBConverters::class)
abstract class AppDBDataset : RoomDatabase() {
    abstract fun wellListItemDao(): WellListItemDao
    abstract fun rigListItemDao(): RigListItemDao
    abstract fun dealListItemDao(): DealListItemDao
    abstract fun permitListItemDao(): PermitListItemDao
    abstract fun transactionListItemDao(): TransactionListItemDao
    abstract fun acreageListItemDao(): AcreageListItemDao
}
