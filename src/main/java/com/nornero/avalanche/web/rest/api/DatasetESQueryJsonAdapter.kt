/*
 * Converts DatasetESQuery to and from a JSON object whose only key is "query". The nested ESQuery
 * is handled by the adapter Moshi supplies. The Kotlin property has a default value, so fromJson
 * records in a bit mask whether the key was seen. It then uses either the ordinary constructor or
 * a defaults constructor found by reflection, which is looked up once and cached.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DatasetESQueryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DatasetESQuery>() {
    private val options: JsonReader.Options = JsonReader.Options.of("query")

    private val nullableESQueryAdapter: JsonAdapter<ElasticSearchBody.ESQuery?> =
            moshi.adapter(ElasticSearchBody.ESQuery::class.java, emptySet(), "query")

    @Volatile
    private var constructorRef: Constructor<DatasetESQuery>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("DatasetESQuery").append(')') }

    override fun fromJson(reader: JsonReader): DatasetESQuery {
        var query: ElasticSearchBody.ESQuery? = null
        // Bit 0 set means "query" was absent and its default should apply. Starting at -1 sets
        // every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    query = nullableESQueryAdapter.fromJson(reader)
                    // Clearing bit 0 marks query as supplied, even when the JSON value was null,
                    // so an explicit null replaces the default. Example: -1 and 0xfffffffe gives
                    // 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only when bit 0 was cleared, that is, when "query" appeared in the
        // input.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All fields were present, use the public constructor.
            DatasetESQuery(
                query = query
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<DatasetESQuery> = this.constructorRef ?:
                    DatasetESQuery::class.java.getDeclaredConstructor(ElasticSearchBody.ESQuery::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The mask tells the defaults constructor which parameters get their declared
            // defaults, and the trailing null fills the marker parameter. Example: with no "query"
            // key, mask0 stays -1 and query takes its default, null.
            localConstructor.newInstance(
                query,
                mask0,
                null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DatasetESQuery?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        // The "query" name is always written, even when query is null.
        nullableESQueryAdapter.toJson(writer, value_.query)
        writer.endObject()
    }
}
