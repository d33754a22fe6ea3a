/*
 * Converts ActivityEvent to and from JSON with Moshi. fromJson walks the object once, matches each
 * key to its position in options, and hands the value to one of four delegate adapters built from
 * the Moshi instance at construction. Keys it does not recognise are skipped. The ActivityEvent is
 * built only after endObject, so a missing or null event_id fails, while the other six fields may
 * be absent. toJson writes the seven keys in a fixed order through the same delegates.
 */
package com.alvivio.module.services.web.rest.activity.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ActivityEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivityEvent>() {
    /**
     * Each name's index is the branch number in fromJson's when, so reordering or inserting a name
     * here must be matched there; for example, "timestamp" is index 3 and fills date.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_id",
            "entity_type", "entity_id", "timestamp", "event_change", "title", "message")

    /**
     * Used only for eventId; fromJson still checks its result and turns a JSON null into an
     * unexpectedNull error that names both eventId and event_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "eventId")

    private val nullableActivityEventTypeAdapter: JsonAdapter<ActivityEventType?> =
            moshi.adapter(ActivityEventType::class.java, emptySet(), "entityType")

    /**
     * Shared by the four String? fields: entityId, eventChange, title and message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "entityId")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "date")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ActivityEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivityEvent {
        var eventId: String? = null
        var entityType: ActivityEventType? = null
        var entityId: String? = null
        var date: Date? = null
        var eventChange: String? = null
        var title: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index for a known key, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    eventId = stringAdapter.fromJson(reader)
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId",
                            "event_id", reader)
                    }
                }
                1 -> entityType = nullableActivityEventTypeAdapter.fromJson(reader)
                2 -> entityId = nullableStringAdapter.fromJson(reader)
                // Timestamp parsing is left to whatever Date adapter the Moshi instance supplies.
                3 -> date = nullableDateAdapter.fromJson(reader)
                4 -> eventChange = nullableStringAdapter.fromJson(reader)
                5 -> title = nullableStringAdapter.fromJson(reader)
                6 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its local at null; for eventId that raises
        // missingProperty, while any other property simply stays null, so {"event_id":"e1"} yields
        // an event with six null fields.
        return ActivityEvent(
            eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
            entityType = entityType,
            entityId = entityId,
            date = date,
            eventChange = eventChange,
            title = title,
            message = message        )
    }

    override fun toJson(writer: JsonWriter, value: ActivityEvent?) {
        // Rejects null before beginObject, so no partial object is written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options and under their JSON names, so date goes
        // out as timestamp.
        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("entity_type")
        nullableActivityEventTypeAdapter.toJson(writer, value.entityType)
        writer.name("entity_id")
        nullableStringAdapter.toJson(writer, value.entityId)
        writer.name("timestamp")
        nullableDateAdapter.toJson(writer, value.date)
        writer.name("event_change")
        nullableStringAdapter.toJson(writer, value.eventChange)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
