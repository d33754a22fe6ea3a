/*
 * Reads and writes the top-level search response, which is an object whose "aggregations" field is
 * parsed by a SearchAggregations adapter taken from Moshi. Parsing goes down through
 * SearchAggregations and the bucket adapters. Every other top-level field, such as hits, is
 * skipped. A null or missing "aggregations" field throws a JsonDataException, so a response
 * without aggregations never yields a SearchResponse.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("aggregations")
    private val searchAggregationsAdapter: JsonAdapter<SearchAggregations> = moshi.adapter(
        SearchAggregations::class.java, emptySet(), "aggregations"
    )

    override fun toString(): String =
        StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("SearchResponse")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SearchResponse {
        var searchAggregations: SearchAggregations? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the single option "aggregations". A repeated field keeps the last
                // value.
                0 -> searchAggregations = searchAggregationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aggregations", "aggregations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchResponse(
            searchAggregations
                ?: throw Util.missingProperty("aggregations", "aggregations", reader)
        )
    }

    /**
     * Writing emits only "aggregations"; the derived operatorNames list is not serialized.
     */
    override fun toJson(writer: JsonWriter, value_: SearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aggregations")
        searchAggregationsAdapter.toJson(writer, value_.aggregations)
        writer.endObject()
    }
}
