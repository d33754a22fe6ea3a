package com.alvivio.module.services.logger.internal.model

import com.alvivio.module.services.logger.RemoteLogLevel
import com.squareup.moshi.JsonClass

/**
 * Any field absent from the JSON keeps its default here, while an explicit JSON null for a field
 * is rejected.
 */
@JsonClass(generateAdapter = true)
data class RemoteLoggerConfig(
    // General diagnostic log configuration
    val sendBatchEveryMinutes: Int = 1,
    val maxLevelToLog: Int = RemoteLogLevel.TRACE.ordinal,
    val sendBatchIfQueueExceedsItems: Int = 20,
    val purgeBatchItemsOlderThanMinutes: Int = 2880, // 2 days
    // Maps each level's ordinal to its name
    val levels: Map<Int, String> = RemoteLogLevel.values().associate { it.ordinal to it.name },
)
