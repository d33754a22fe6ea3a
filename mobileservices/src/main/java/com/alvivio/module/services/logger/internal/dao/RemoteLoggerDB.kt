/*
 * Room database holding only the log_items table. Its map column goes through
 * RemoteLoggerDBConverters, and schema changes must raise DB_VERSION.
 */
package com.alvivio.module.services.logger.internal.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.alvivio.module.services.logger.internal.model.LogItemEntity

@Database(
    entities = [LogItemEntity::class],
    version = DB_VERSION,
    exportSchema = true,
)
@TypeConverters(value = [RemoteLoggerDBConverters::class])
internal abstract class RemoteLoggerDB : RoomDatabase() {

    abstract fun logItemDao(): LogItemEntityDao
}
