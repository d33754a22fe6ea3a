/*
 * Runs on the upgrade from schema 18 to 19. Without IF EXISTS, the upgrade throws if the table is
 * missing.
 */
package com.nornero.avalanche.model.dao.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Drops the endpoints table.
 */
class AppDbMigration18To19 : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE endpoints")
    }
}
