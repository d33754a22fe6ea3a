/*
 * Converts log input into a stored row, and a stored row back into the upload model, with level
 * names supplied by the caller.
 */
package com.alvivio.module.services.logger.internal.dao

import com.alvivio.module.services.logger.RemoteLogLevel
import com.alvivio.module.services.logger.internal.model.LogItem
import com.alvivio.module.services.logger.internal.model.LogItemEntity

internal interface LogItemMapper {
    fun toLogItemEntity(
        username: String,
        message: String,
        level: RemoteLogLevel,
        properties: Map<String, String>,
    ): LogItemEntity

    fun toLogItem(
        entity: LogItemEntity,
        levelsMapping: Map<Int, String>,
    ): LogItem
}
