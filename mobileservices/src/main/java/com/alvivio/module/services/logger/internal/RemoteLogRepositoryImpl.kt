/*
 * Keeps log entries in a local DAO and sends them to the remote API as one batch. addToBatch maps
 * an entry and inserts it. uploadPendingBatch loads the stored rows, maps each one with the given
 * level names and deletes rows only after a successful upload. removeOldLogItems deletes rows by
 * age, whether or not they were uploaded.
 */
package com.alvivio.module.services.logger.internal

import com.alvivio.module.services.logger.RemoteLogLevel
import com.alvivio.module.services.logger.internal.api.RemoteLoggerApi
import com.alvivio.module.services.logger.internal.dao.LogItemEntityDao
import com.alvivio.module.services.logger.internal.dao.LogItemMapper
import com.alvivio.module.services.utils.ApiResponse
import javax.inject.Inject
import timber.log.Timber

internal class RemoteLogRepositoryImpl @Inject constructor(
    private val api: RemoteLoggerApi,
    private val dao: LogItemEntityDao,
    private val mapper: LogItemMapper,
    private val timestampProvider: TimestampProvider,
) : RemoteLogRepository {

    override suspend fun addToBatch(
        username: String,
        message: String,
        level: RemoteLogLevel,
        properties: Map<String, String>
    ) {
        val item = mapper.toLogItemEntity(username, message, level, properties)
        Timber.d("addToBatch: item = $item")
        dao.insert(item)
    }

    override suspend fun uploadPendingBatch(levelsMapping: Map<Int, String>) {
        val entities = dao.loadAll()
        val items = entities.map { mapper.toLogItem(it, levelsMapping) }
        Timber.d("uploadPendingBatch: items.size = ${items.size}, levels = $levelsMapping")
        // With no stored rows, no network call is made.
        if (items.isEmpty()) {
            return
        }

        // Local items are only cleared once the upload has succeeded, and only those it sent: items
        // added while it ran have higher ids and wait for the next call.
        val response = api.upload(items)
        when (response) {
            is ApiResponse.Success -> {
                // maxOf throws on an empty list, so this relies on the early return above. For
                // example, if ids 3 to 7 were sent, rows up to 7 are removed and a row 8 added
                // meanwhile stays.
                dao.removeUpTo(entities.maxOf { it.id })
            }
            is ApiResponse.Failure -> {
                // On failure every row is kept, so the same rows are sent again on the next call.
                Timber.e(response.error)
            }
        }
    }

    override suspend fun removeOldLogItems(purgeLimitMinutes: Int) {
        // The limit is passed negated as an offset, and the returned timestamp is the cutoff for
        // removeOlderThan.
        val before = timestampProvider.currentTimestamp(-purgeLimitMinutes)
        dao.removeOlderThan(before)
    }

    override suspend fun countLogItems(): Int {
        return dao.count()
    }

}
