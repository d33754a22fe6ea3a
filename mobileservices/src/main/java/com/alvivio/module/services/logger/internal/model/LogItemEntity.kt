/*
 * Room row for one buffered log entry. level holds the RemoteLogLevel ordinal, and properties is
 * stored as JSON text through the database converters.
 */
package com.alvivio.module.services.logger.internal.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "log_items")
internal data class LogItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "timestamp") val timestamp: String,
    @ColumnInfo(name = "level") val level: Int,
    @ColumnInfo(name = "platform") val platform: String,
    @ColumnInfo(name = "os_version") val osVersion: String,
    @ColumnInfo(name = "username") val username: String,
    @ColumnInfo(name = "app") val app: String,
    @ColumnInfo(name = "app_version") val appVersion: String,
    @ColumnInfo(name = "offline") val offline: Boolean,
    @ColumnInfo(name = "properties") val properties: Map<String, String>,
    @ColumnInfo(name = "message") val message: String,
) {
    companion object {
        /**
         * Matches the tableName above and the DAO's literal queries; change them together.
         */
        const val TABLE = "log_items"
    }
}
