/*
 * Reads and writes SearchBucket as a JSON object and uses only its "key" string. fromJson keeps
 * the "key" value and skips any other field, such as counts, together with its value. The result
 * is built only after the whole object is consumed. A missing key or a null key throws, so every
 * bucket produced carries a non-null key.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchBucketJsonAdapter(moshi: Moshi) : JsonAdapter<SearchBucket>() {

    private val options: JsonReader.Options = JsonReader.Options.of("key")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String =
        StringBuilder(34)
            .append("GeneratedJsonAdapter(")
            .append("SearchBucket")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SearchBucket {
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "key" name overwrites the earlier value. A JSON null throws instead
                // of being stored.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchBucket(key ?: throw Util.missingProperty("key", "key", reader))
    }

    /**
     * The nested value is written with the same String adapter that reading uses, so a round trip
     * keeps the key as text.
     */
    override fun toJson(writer: JsonWriter, value_: SearchBucket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }
}
