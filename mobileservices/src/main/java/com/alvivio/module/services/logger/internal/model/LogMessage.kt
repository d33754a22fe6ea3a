/*
 * Holds one log entry's device, user and app details plus its text, and the adapter code treats
 * every property as required and non-null.
 */
package com.alvivio.module.services.logger.internal.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogMessage(
        val platform: String,
        val osVersion: String,
        val username: String,
        val app: String,
        val appVersion: String,
        val offline: Boolean,
        val properties: Map<String, String>,
        val message: String
)
