/*
 * Public logging contract; log calls default to TRACE level and no extra properties.
 */
package com.alvivio.module.services.logger

interface RemoteLogger {
    var username: String

    fun scheduleUploadJob()

    fun log(
        message: String,
        level: RemoteLogLevel = RemoteLogLevel.TRACE,
        properties: Map<String, String> = mapOf(),
    )
}
