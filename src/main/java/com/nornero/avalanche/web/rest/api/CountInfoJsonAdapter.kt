/*
 * Converts CountInfo to and from a JSON object with four required integer keys. fromJson reads
 * keys in any order into nullable locals and skips unknown keys. It fails at once if the adapter
 * yields null for a key. After the object closes, it fails for any key that never appeared. toJson
 * writes all four keys in a fixed order: count, unread, queriedCount, queriedUnread.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "unread",
            "queriedCount", "queriedUnread")

    /**
     * One adapter built for the primitive int type serves all four fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("CountInfo").append(')') }

    override fun fromJson(reader: JsonReader): CountInfo {
        // These locals are nullable only to record absence. A null left after the loop means the
        // key never appeared, and missingProperty reports that below.
        var count: Int? = null
        var unread: Int? = null
        var queriedCount: Int? = null
        var queriedUnread: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter returns null, parsing stops here with unexpectedNull instead of
                // reaching the missing-property check.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                        reader)
                1 -> unread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unread", "unread",
                        reader)
                2 -> queriedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queriedCount",
                        "queriedCount", reader)
                3 -> queriedUnread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queriedUnread",
                        "queriedUnread", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"count":5,"unread":2,"queriedCount":3} fails here with missingProperty for
        // queriedUnread. A duplicated key keeps its last value, because each branch overwrites the
        // local.
        return CountInfo(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                unread = unread ?: throw Util.missingProperty("unread", "unread", reader),
                queriedCount = queriedCount ?: throw Util.missingProperty("queriedCount", "queriedCount",
                        reader),
                queriedUnread = queriedUnread ?: throw Util.missingProperty("queriedUnread",
                        "queriedUnread", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: CountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("unread")
        intAdapter.toJson(writer, value_.unread)
        writer.name("queriedCount")
        intAdapter.toJson(writer, value_.queriedCount)
        writer.name("queriedUnread")
        intAdapter.toJson(writer, value_.queriedUnread)
        writer.endObject()
    }
}
