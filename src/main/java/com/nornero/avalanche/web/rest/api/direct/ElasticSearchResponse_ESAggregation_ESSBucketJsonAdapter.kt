/*
 * Converts one aggregation bucket JSON object, with members "key" and "doc_count", to and from
 * ESAggregation.ESSBucket. Reading matches names against the options table, skips any other name
 * with its value, and leaves absent members null. Writing always emits both names, in that order.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse.ESAggregation

class ElasticSearchResponse_ESAggregation_ESSBucketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ESAggregation.ESSBucket>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "doc_count")
    /**
     * Because key is typed Any?, Moshi's untyped adapter decides the runtime type from the JSON
     * value: a string becomes String, any number becomes Double, a boolean stays Boolean, and
     * arrays and objects become List and Map. A numeric key of 5 is therefore held as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "key")
    /**
     * doc_count goes through Moshi's Int reading, which fails on a fractional number or on a value
     * outside Int range instead of rounding or truncating it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "doc_count")

    override fun fromJson(reader: JsonReader): ESAggregation.ESSBucket {
        var key: Any? = null
        var doc_count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableAnyAdapter.fromJson(reader)
                // A repeated name overwrites the earlier value.
                1 -> doc_count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ESAggregation.ESSBucket(
                key = key,
                doc_count = doc_count
        )
    }

    override fun toJson(writer: JsonWriter, value_: ESAggregation.ESSBucket?) {
        if (value_ == null) {
            // Callers that need to write a null bucket must wrap this adapter in nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableAnyAdapter.toJson(writer, value_.key)
        writer.name("doc_count")
        nullableIntAdapter.toJson(writer, value_.doc_count)
        writer.endObject()
    }

    /**
     * 67 is the exact length: 21 for the prefix, 45 for the qualified type name and 1 for ')'.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ElasticSearchResponse.ESAggregation.ESSBucket").append(')')
    }
}
