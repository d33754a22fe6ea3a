/*
 * Converts one headline group between JSON and HeadlinesData, which holds a name string and a list
 * of items. The items list goes through a List<HeadlineItemJson> adapter requested from Moshi,
 * which hands each element to the item adapter Moshi resolves. That places this class in the
 * middle of the response, group and item chain. Unknown keys are skipped, and keys that never
 * appear leave their fields null.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HeadlinesListResponse_HeadlinesDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeadlinesListResponse.HeadlinesData>() {

    /**
     * Positions matter: selectName returns 0 for name and 1 for items, matching the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "items")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableListOfHeadlineItemJsonAdapter:
        JsonAdapter<List<HeadlinesListResponse.HeadlineItemJson>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HeadlinesListResponse.HeadlineItemJson::class.java
            ),
            emptySet(),
            "items"
        )

    /**
     * Capacity 57 is exactly 21 prefix characters, the 35-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("HeadlinesListResponse.HeadlinesData").append(')')
    }

    override fun fromJson(reader: JsonReader): HeadlinesListResponse.HeadlinesData {
        reader.beginObject()

        var name: String? = null
        var items: List<HeadlinesListResponse.HeadlineItemJson>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name =
                    nullableStringAdapter.fromJson(reader)
                1 -> items =
                    nullableListOfHeadlineItemJsonAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed, because selectName leaves an unmatched name
                    // unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return HeadlinesListResponse.HeadlinesData(
            name = name,
            items = items
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HeadlinesListResponse.HeadlinesData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("items")
        nullableListOfHeadlineItemJsonAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
