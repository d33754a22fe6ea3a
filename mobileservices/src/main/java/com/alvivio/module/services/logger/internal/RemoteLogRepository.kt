/*
 * Contract for a local store of log entries: entries are added per user, uploaded with a
 * level-name mapping, purged by age and counted.
 */
package com.alvivio.module.services.logger.internal

import com.alvivio.module.services.logger.RemoteLogLevel

interface RemoteLogRepository {

    suspend fun addToBatch(
        username: String,
        message: String,
        level: RemoteLogLevel,
        properties: Map<String, String>,
    )

    suspend fun uploadPendingBatch(levelsMapping: Map<Int, String>)

    suspend fun removeOldLogItems(purgeLimitMinutes: Int)

    suspend fun countLogItems(): Int

}
