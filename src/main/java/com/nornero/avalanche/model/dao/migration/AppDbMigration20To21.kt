package com.nornero.avalanche.model.dao.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * This removes the news cache and user tables
 * and adds the document columns to the saved news
 */
class AppDbMigration20To21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE news_cache")
        database.execSQL("DROP TABLE users")

        // NOT NULL columns added to existing rows need a default, so saved articles start with no
        // document, an empty path and an empty type.
        database.execSQL("ALTER TABLE news_saved ADD COLUMN hasDocument INTEGER NOT NULL DEFAULT '0'")
        database.execSQL("ALTER TABLE news_saved ADD COLUMN documentPath TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE news_saved ADD COLUMN documentType TEXT NOT NULL DEFAULT ''")
    }
}
