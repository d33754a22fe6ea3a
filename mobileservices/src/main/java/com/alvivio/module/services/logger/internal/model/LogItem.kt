/*
 * Upload payload with the level as a name, serialized by Moshi's generated adapter.
 */
package com.alvivio.module.services.logger.internal.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogItem(
    val timestamp: String,
    val level: String,
    val logMessage: LogMessage,
)
