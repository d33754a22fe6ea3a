/*
 * Converts the "hits" section of a search response to and from ESHits: a list of result entries
 * and a total. Each entry in the list is handled by the adapter that Moshi supplies for ESSource,
 * while the total is read untyped. Names outside the two known ones are skipped with their values,
 * and absent members stay null. Writing always emits "hits" and then "total".
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse.ESHits

class ElasticSearchResponse_ESHitsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ESHits>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hits", "total")
    /**
     * The List<ESSource> type is rebuilt with Types.newParameterizedType because the element type
     * is erased from a plain class literal; Moshi then reads each array element through its
     * ESSource adapter.
     */
    private val nullableListOfESSourceAdapter: JsonAdapter<List<ESHits.ESSource>?> =
            moshi.adapter<List<ESHits.ESSource>?>(Types.newParameterizedType(List::class.java,
            ESHits.ESSource::class.java), emptySet(), "hits")
    /**
     * Since total is Any?, a JSON number is read as Double and a JSON object as a Map, so code
     * that reads total has to handle both shapes.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "total")

    override fun fromJson(reader: JsonReader): ESHits {
        var hits: List<ESHits.ESSource>? = null
        var total: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hits = nullableListOfESSourceAdapter.fromJson(reader)
                // A repeated name overwrites the earlier value.
                1 -> total = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty {} yields ESHits with hits and total both null, not an empty list.
        return ESHits(
                hits = hits,
                total = total
        )
    }

    /**
     * Writing passes a null hits list straight to the list adapter and does not replace it with an
     * empty array.
     */
    override fun toJson(writer: JsonWriter, value_: ESHits?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hits")
        nullableListOfESSourceAdapter.toJson(writer, value_.hits)
        writer.name("total")
        nullableAnyAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    /**
     * 50 is the exact length: 21 for the prefix, 28 for "ElasticSearchResponse.ESHits" and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ElasticSearchResponse.ESHits").append(')')
    }
}
