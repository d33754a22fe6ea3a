/*
 * Reads and writes one headline item object with title and link keys, both handled by a single
 * String adapter taken from Moshi at construction. fromJson loops over the object's keys, keeps
 * recognised values, discards the rest and then builds the item. toJson goes the other way,
 * writing title then link, and rejects a null item.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HeadlinesListResponse_HeadlineItemJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeadlinesListResponse.HeadlineItemJson>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "link")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity 60 matches the finished text: 21 characters of prefix, 38 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("HeadlinesListResponse.HeadlineItemJson").append(')')
    }

    override fun fromJson(reader: JsonReader): HeadlinesListResponse.HeadlineItemJson {
        reader.beginObject()

        var title: String? = null
        var link: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title =
                    nullableStringAdapter.fromJson(reader)
                1 -> link =
                    nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return HeadlinesListResponse.HeadlineItemJson(
            title = title,
            link = link
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HeadlinesListResponse.HeadlineItemJson?
    ) {
        // A null item throws here, so callers that can pass null must use the nullSafe wrapper
        // that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
