/*
 * Converts CountInfo to and from a JSON object with Moshi, reading and writing the keys count,
 * unread, queriedCount and queriedUnread through one shared nullable Int adapter. fromJson keeps
 * the values in locals while keys arrive in any order, then builds the object. No key is required,
 * so an empty object yields four nulls.
 */
package com.alvivio.module.services.web.rest.activity.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CountInfo>() {
    /**
     * The indices 0 to 3 returned by selectName correspond to the when branches in fromJson, so
     * this order must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count",
            "unread",
            "queriedCount",
            "queriedUnread")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    /**
     * Capacity 31 fits exactly: 21 prefix characters, 9 for CountInfo and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("CountInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): CountInfo {
        reader.beginObject()
        var count: Int? = null
        var unread: Int? = null
        var queriedCount: Int? = null
        var queriedUnread: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names are skipped along with their values, and a repeated known
                    // key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> count = nullableIntAdapter.fromJson(reader)
                1 -> unread = nullableIntAdapter.fromJson(reader)
                2 -> queriedCount = nullableIntAdapter.fromJson(reader)
                3 -> queriedUnread = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CountInfo(
                count = count,
                unread = unread,
                queriedCount = queriedCount,
                queriedUnread = queriedUnread
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountInfo?) {
        // A null CountInfo throws instead of being written as JSON null, while null counts inside
        // a CountInfo are still passed to the nullable adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("unread")
        nullableIntAdapter.toJson(writer, value_.unread)
        writer.name("queriedCount")
        nullableIntAdapter.toJson(writer, value_.queriedCount)
        writer.name("queriedUnread")
        nullableIntAdapter.toJson(writer, value_.queriedUnread)
        writer.endObject()
    }
}
