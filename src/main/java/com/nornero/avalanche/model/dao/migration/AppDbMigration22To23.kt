package com.nornero.avalanche.model.dao.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * This adds the source column to the saved news
 */
class AppDbMigration22To23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing saved rows get an empty source so that NOT NULL holds.
        database.execSQL("ALTER TABLE news_saved ADD COLUMN source TEXT NOT NULL DEFAULT ''")
    }
}
