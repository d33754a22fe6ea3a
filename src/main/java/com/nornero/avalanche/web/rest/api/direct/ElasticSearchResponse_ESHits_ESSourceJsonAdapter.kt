/*
 * Converts one hit entry to and from ESSource, keeping only its "_source" member and discarding
 * every other member of the entry while reading. The source document is read untyped, so its
 * objects, arrays and numbers arrive as Map, List and Double values. Writing produces an object
 * that contains only "_source".
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElasticSearchResponse_ESHits_ESSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElasticSearchResponse.ESHits.ESSource>() {
    /**
     * Only "_source" is matched, so any other name in a hit goes to the -1 branch and is dropped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_source")
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
            "_source")

    override fun fromJson(reader: JsonReader): ElasticSearchResponse.ESHits.ESSource {
        var _source: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The whole nested source document is materialized in memory as plain collections,
                // with no typed model applied.
                0 -> _source = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A hit that lacks "_source" produces ESSource with a null _source.
        return ElasticSearchResponse.ESHits.ESSource(
                _source = _source
        )
    }

    override fun toJson(writer: JsonWriter, value_: ElasticSearchResponse.ESHits.ESSource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_source")
        nullableAnyAdapter.toJson(writer, value_._source)
        writer.endObject()
    }

    /**
     * 59 is the exact length: 21 for the prefix, 37 for the qualified type name and 1 for ')'.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ElasticSearchResponse.ESHits.ESSource").append(')')
    }
}
