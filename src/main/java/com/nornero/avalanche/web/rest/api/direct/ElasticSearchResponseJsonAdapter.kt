/*
 * Converts the top-level search response JSON object to and from ElasticSearchResponse, handling
 * only the "hits" and "aggregations" members and delegating each value to an adapter fetched from
 * the Moshi instance once, at construction. Reading walks the object's names in a single pass,
 * matches each against a prebuilt options table by index, and skips any other name with its whole
 * value. Keys that never appear leave their field null. Writing always emits both keys in a fixed
 * order and hands the field values, null or not, to the nested adapters.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ElasticSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElasticSearchResponse>() {
    /**
     * The position of each name here is the index selectName returns, so 0 means "hits" and 1
     * means "aggregations"; reordering this list requires reordering the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hits", "aggregations")
    private val nullableESHitsAdapter: JsonAdapter<ElasticSearchResponse.ESHits?> =
            moshi.adapter<ElasticSearchResponse.ESHits?>(ElasticSearchResponse.ESHits::class.java, emptySet(),
            "hits")
    /**
     * The Map<String, ESAggregation> type is built with Types.newParameterizedType because a
     * Kotlin class literal cannot carry its type arguments; the trailing "aggregations" only names
     * the field in Moshi's error messages.
     */
    private val nullableMapOfStringESAggregationAdapter:
            JsonAdapter<Map<String, ElasticSearchResponse.ESAggregation>?> =
            moshi.adapter<Map<String, ElasticSearchResponse.ESAggregation>?>(Types.newParameterizedType(Map::class.java,
            String::class.java, ElasticSearchResponse.ESAggregation::class.java), emptySet(), "aggregations")

    override fun fromJson(reader: JsonReader): ElasticSearchResponse {
        var hits: ElasticSearchResponse.ESHits? = null
        var aggregations: Map<String, ElasticSearchResponse.ESAggregation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a name repeats in the input, the later value overwrites the earlier one.
                0 -> hits = nullableESHitsAdapter.fromJson(reader)
                1 -> aggregations = nullableMapOfStringESAggregationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the entire value, nested objects and arrays included, so
                    // the loop resumes at the next sibling name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input of {} yields a response whose hits and aggregations are both null.
        return ElasticSearchResponse(
                hits = hits,
                aggregations = aggregations
        )
    }

    override fun toJson(writer: JsonWriter, value_: ElasticSearchResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hits")
        nullableESHitsAdapter.toJson(writer, value_.hits)
        writer.name("aggregations")
        nullableMapOfStringESAggregationAdapter.toJson(writer, value_.aggregations)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ElasticSearchResponse").append(')')
    }
}
