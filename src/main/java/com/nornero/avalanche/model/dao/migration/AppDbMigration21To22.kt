/*
 * Upgrades schema 21 to 22 by creating the filter table whose primary key is operator. IF NOT
 * EXISTS means an existing table is left as it is.
 */
package com.nornero.avalanche.model.dao.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * This adds the source doc filter table
 */
class AppDbMigration21To22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column names, types and nullability must match what Room expects at version 22, or
        // Room's schema check after the migration fails. Only operator is NOT NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS filter_source_docs (" +
                    "`operator` TEXT NOT NULL," +
                    "`contentTypes` TEXT, " +
                    "`isAbsolute` INTEGER, " +
                    "`startDate` TEXT, " +
                    "`endDate` TEXT," +
                    "`isRelative` INTEGER, " +
                    "`last` INTEGER, " +
                    "`selectedUnitPosition` INTEGER, " +
                    "PRIMARY KEY(`operator`))"
        )
    }
}
