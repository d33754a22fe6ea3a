/*
 * Converts an ESRange between JSON and the model, using its "gte" and "lte" bounds. Both bounds go
 * through a single untyped adapter, so each keeps whatever JSON type it arrived as. Neither bound
 * is required: a missing key and an explicit null both leave that bound null. toJson passes both
 * bounds to the writer, nulls included.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElasticSearchBody_ESQuery_ESFilter_ESFilterItem_ESRangeJsonAdapter(moshi: Moshi) :
        JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange>() 
{
  private val options: JsonReader.Options = JsonReader.Options.of("gte", "lte")

  /**
   * An Any? adapter accepts numbers, strings and nested values alike, and it may return null. That
   * is why the when branches below do no null check.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "gte")

  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange").append(')') }

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange {
    var gte: Any? = null
    var lte: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last "gte" in the object wins.
        0 -> gte = anyAdapter.fromJson(reader)
        1 -> lte = anyAdapter.fromJson(reader)
        -1 -> { 
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange(
        gte = gte,
        lte = lte
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gte")
    anyAdapter.toJson(writer, value_.gte)
    writer.name("lte")
    // A null bound is still handed to the adapter after its name is written. Whether the key then
    // appears depends on the writer's null handling.
    anyAdapter.toJson(writer, value_.lte)
    writer.endObject()
  }
}
