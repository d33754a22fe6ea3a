/*
 * Holds one activity event read from JSON, mapping snake_case keys such as event_id and timestamp
 * onto Kotlin properties; only eventId is non-null, and only entityId is mutable.
 */
package com.alvivio.module.services.web.rest.activity.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ActivityEvent (
    @Json(name = "event_id") val eventId: String,
    @Json(name = "entity_type") val entityType: ActivityEventType?,
    @Json(name = "entity_id") var entityId: String?,
    @Json(name = "timestamp") val date: Date?,
    @Json(name = "event_change") val eventChange: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?
)
