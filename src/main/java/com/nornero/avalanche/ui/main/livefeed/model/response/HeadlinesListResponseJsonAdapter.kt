/*
 * Converts between JSON objects and HeadlinesListResponse by walking the object's keys by hand.
 * The constructor takes a String adapter and a List<HeadlinesData> adapter from the given Moshi,
 * so each group is parsed by whatever element adapter Moshi resolves. fromJson matches keys by
 * index against options, and toJson writes the same two keys in the same order.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HeadlinesListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeadlinesListResponse>() {

    /**
     * Index 0 is disclaimer and 1 is headlines; the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("disclaimer", "headlines")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "disclaimer")

    private val nullableListOfHeadlinesDataAdapter:
        JsonAdapter<List<HeadlinesListResponse.HeadlinesData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HeadlinesListResponse.HeadlinesData::class.java
            ),
            emptySet(),
            "headlines"
        )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("HeadlinesListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HeadlinesListResponse {
        reader.beginObject()

        var disclaimer: String? = null
        var headlines: List<HeadlinesListResponse.HeadlinesData>? = null

        // A key that never appears leaves its field null, and a repeated key keeps the last value
        // read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> disclaimer =
                    nullableStringAdapter.fromJson(reader)
                1 -> headlines =
                    nullableListOfHeadlinesDataAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return HeadlinesListResponse(
            disclaimer = disclaimer,
            headlines = headlines
        )
    }

    override fun toJson(writer: JsonWriter, value_: HeadlinesListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disclaimer")
        nullableStringAdapter.toJson(writer, value_.disclaimer)
        writer.name("headlines")
        nullableListOfHeadlinesDataAdapter.toJson(writer, value_.headlines)
        writer.endObject()
    }
}
