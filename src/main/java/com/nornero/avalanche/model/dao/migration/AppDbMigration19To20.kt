/*
 * Upgrades schema 19 to 20 by dropping thirteen tables outright, with no data copied out first.
 * None of the drops uses IF EXISTS, so if any of these tables is missing, execSQL throws and the
 * migration fails.
 */
package com.nornero.avalanche.model.dao.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * This removes all Activity, Acreage, Deal,
 * Permit, Rig, Transaction and Well data
 * along with their ListItem counterparts.
 */
@Suppress("ClassName")
class AppDbMigration19To20 : Migration(19, 20) {
    /**
     * Room runs this inside the upgrade transaction, so a failing drop rolls the whole step back
     * and the database stays at version 19.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE activities")
        database.execSQL("DROP TABLE acreages")
        database.execSQL("DROP TABLE deals")
        database.execSQL("DROP TABLE permits")
        database.execSQL("DROP TABLE rigs")
        database.execSQL("DROP TABLE transactions")
        database.execSQL("DROP TABLE wells")
        database.execSQL("DROP TABLE rig_list_items")
        database.execSQL("DROP TABLE permit_list_items")
        database.execSQL("DROP TABLE well_list_items")
        database.execSQL("DROP TABLE deal_list_items")
        database.execSQL("DROP TABLE transaction_list_items")
        database.execSQL("DROP TABLE acreage_list_items")
    }
}
