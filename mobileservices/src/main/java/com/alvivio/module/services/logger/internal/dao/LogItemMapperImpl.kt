/*
 * Builds LogItemEntity rows from a message plus device and app details, and turns stored rows into
 * LogItem payloads for upload. The timestamp, OS version, app identity and network state are
 * captured when toLogItemEntity runs, not at upload time.
 */
package com.alvivio.module.services.logger.internal.dao

import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.logger.RemoteLogLevel
import com.alvivio.module.services.logger.internal.TimestampProvider
import com.alvivio.module.services.logger.internal.model.LogItem
import com.alvivio.module.services.logger.internal.model.LogItemEntity
import com.alvivio.module.services.logger.internal.model.LogMessage
import com.alvivio.module.services.utils.SystemConfig
import javax.inject.Inject

internal class LogItemMapperImpl @Inject constructor(
    private val timestampProvider: TimestampProvider,
    private val systemConfig: SystemConfig,
    private val appInfo: AppInfo,
) : LogItemMapper {

    override fun toLogItemEntity(
        username: String,
        message: String,
        level: RemoteLogLevel,
        properties: Map<String, String>,
    ): LogItemEntity = LogItemEntity(
        id = 0,
        timestamp = timestampProvider.currentTimestamp(),
        level = level.ordinal,
        platform = PLATFORM,
        osVersion = systemConfig.osVersion,
        username = username,
        app = appInfo.appName,
        appVersion = appInfo.appVersion,
        offline = !systemConfig.isNetworkAvailable(),
        properties = properties,
        message = message,
    )

    override fun toLogItem(
        entity: LogItemEntity,
        levelsMapping: Map<Int, String>,
    ): LogItem {
        return LogItem(
            timestamp = entity.timestamp,
            level = levelsMapping[entity.level] ?: RemoteLogLevel.TRACE.name,
            logMessage = LogMessage(
                platform = entity.platform,
                osVersion = entity.osVersion,
                username = entity.username,
                app = entity.app,
                appVersion = entity.appVersion,
                offline = entity.offline,
                properties = entity.properties,
                message = entity.message,
            ),
        )
    }
}
