/*
 * Models one activity feed notification read from JSON, grouping any nested ActivityEvent entries
 * with read, visible, priority and eventCount values; only notificationID is non-null.
 */
package com.alvivio.module.services.web.rest.activity.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Keys here are camelCase, unlike the snake_case keys of the nested ActivityEvent objects.
 */
@JsonClass(generateAdapter = true)
data class ActivityFeedItem (
    @Json(name = "notificationID") val notificationID: String,
    @Json(name = "sourceURI") val sourceURI: String?,
    @Json(name = "entityType") val entityType: String?,
    @Json(name = "timestamp") val date: Date?,
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "read") val read: Boolean?,
    @Json(name = "visible") val visible: Boolean?,
    @Json(name = "priority") val priority: Int?,
    @Json(name = "eventCount") val eventCount: Int?,
    @Json(name = "events") val events: List<ActivityEvent>?,
    @Json(name = "tags") val tags: List<String>?
)
