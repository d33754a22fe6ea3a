/*
 * Converts ActivityFeedItem to and from a JSON object with Moshi, using per-type adapters fetched
 * once from the Moshi instance in the constructor. fromJson reads keys in any order, matches each
 * against options by index, keeps the values in locals and builds the item once the object closes.
 * toJson writes all twelve keys in one fixed order. Only notificationID is required, and the JSON
 * key timestamp maps to the date property in both directions.
 */
package com.alvivio.module.services.web.rest.activity.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class ActivityFeedItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ActivityFeedItem>() {
    /**
     * Positions here are the indices selectName returns, and they must stay aligned with the when
     * branches in fromJson. For example, "timestamp" is index 3 and feeds date, so reordering or
     * inserting a key without renumbering the branches would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notificationID",
            "sourceURI",
            "entityType",
            "timestamp",
            "title",
            "message",
            "read",
            "visible",
            "priority",
            "eventCount",
            "events",
            "tags")

    /**
     * This is the only non-null adapter. The last argument of each moshi.adapter call here and
     * below only labels the field; it does not choose the JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "notificationID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sourceURI")

    /**
     * The label here is "date", after the property, but the JSON key read and written for it is
     * "timestamp". How that text becomes a Date depends on the Date adapter registered in moshi.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "date")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "read")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "priority")

    private val nullableListOfActivityEventAdapter:
            JsonAdapter<List<ActivityEvent>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ActivityEvent::class.java), emptySet(), "events")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "tags")

    /**
     * Capacity 38 fits the result exactly: 21 prefix characters, 16 for ActivityFeedItem and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ActivityFeedItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivityFeedItem {
        reader.beginObject()
        var notificationID: String? = null
        var sourceURI: String? = null
        var entityType: String? = null
        var date: Date? = null
        var title: String? = null
        var message: String? = null
        var read: Boolean? = null
        var visible: Boolean? = null
        var priority: Int? = null
        var eventCount: Int? = null
        var events: List<ActivityEvent>? = null
        var tags: List<String>? = null
        // Keys may arrive in any order, and a repeated key overwrites its earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names (index -1) are skipped together with their whole value, nested
                    // structures included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for notificationID fails here with a JsonDataException
                // naming the reader's path. An absent key is only caught after the loop.
                0 -> notificationID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("notificationID", "notificationID",
                                reader)

                // The remaining fields accept JSON null and stay null when absent, so an item may
                // carry nothing but notificationID.
                1 -> sourceURI = nullableStringAdapter.fromJson(reader)
                2 -> entityType = nullableStringAdapter.fromJson(reader)
                3 -> date = nullableDateAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> message = nullableStringAdapter.fromJson(reader)
                6 -> read = nullableBooleanAdapter.fromJson(reader)
                7 -> visible = nullableBooleanAdapter.fromJson(reader)
                8 -> priority = nullableIntAdapter.fromJson(reader)
                9 -> eventCount = nullableIntAdapter.fromJson(reader)
                10 -> events = nullableListOfActivityEventAdapter.fromJson(reader)
                11 -> tags = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing notificationID throws through missingProperty; every other property is passed
        // through as read, null included.
        return ActivityFeedItem(
                notificationID = notificationID ?: throw
                        Util.missingProperty("notificationID", "notificationID",
                                reader),
                sourceURI = sourceURI,
                entityType = entityType,
                date = date,
                title = title,
                message = message,
                read = read,
                visible = visible,
                priority = priority,
                eventCount = eventCount,
                events = events,
                tags = tags
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityFeedItem?) {
        // A null item cannot be represented by this adapter, so it throws instead of emitting JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve names are written in a fixed order whatever the values are. For null
        // properties, the nullable adapters emit JSON null, and the writer keeps or drops that
        // pair according to its serializeNulls setting.
        writer.beginObject()
        writer.name("notificationID")
        stringAdapter.toJson(writer, value_.notificationID)
        writer.name("sourceURI")
        nullableStringAdapter.toJson(writer, value_.sourceURI)
        writer.name("entityType")
        nullableStringAdapter.toJson(writer, value_.entityType)
        // The date property goes out under "timestamp", the same key fromJson reads at index 3, so
        // the output parses back to the same field.
        writer.name("timestamp")
        nullableDateAdapter.toJson(writer, value_.date)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("read")
        nullableBooleanAdapter.toJson(writer, value_.read)
        writer.name("visible")
        nullableBooleanAdapter.toJson(writer, value_.visible)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)
        writer.name("eventCount")
        nullableIntAdapter.toJson(writer, value_.eventCount)
        writer.name("events")
        nullableListOfActivityEventAdapter.toJson(writer, value_.events)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }
}
