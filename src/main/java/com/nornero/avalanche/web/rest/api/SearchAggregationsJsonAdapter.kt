/*
 * Reads and writes SearchAggregations as a JSON object whose only recognised key is "myAggs". The
 * nested value is handed to a SearchActiveCommonName adapter, which is obtained from the Moshi
 * instance once, at construction. fromJson walks every name in the object, keeps the value under
 * "myAggs" and skips all other names with their values. It then fails if the key never appeared.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchAggregationsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchAggregations>() {

    /**
     * selectName returns 0 for "myAggs" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("myAggs")
    private val searchActiveCommonNameAdapter: JsonAdapter<SearchActiveCommonName> = moshi.adapter(
        SearchActiveCommonName::class.java, emptySet(), "activeCommonName"
    )

    override fun toString(): String =
        StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("SearchAggregations")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SearchAggregations {
        var searchActiveCommonName: SearchActiveCommonName? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws at once. If the key repeats, the later value
                // overwrites the earlier one.
                0 -> searchActiveCommonName = searchActiveCommonNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activeCommonName", "myAggs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject, so a missing key is reported with the reader's
        // position after the object.
        return SearchAggregations(
            searchActiveCommonName ?: throw Util.missingProperty(
                "activeCommonName",
                "myAggs",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchAggregations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myAggs")
        searchActiveCommonNameAdapter.toJson(writer, value_.activeCommonName)
        writer.endObject()
    }
}
