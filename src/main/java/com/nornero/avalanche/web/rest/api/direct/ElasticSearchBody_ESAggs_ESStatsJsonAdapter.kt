/*
 * Reads and writes the stats object, whose "field" string is required: fromJson throws if the key
 * is missing or holds null, and it skips unknown keys. With no default to fill in, no mask or
 * reflective constructor is needed, and toJson writes the single name and its value.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ElasticSearchBody_ESAggs_ESStatsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ElasticSearchBody.ESAggs.ESStats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESAggs.ESStats {
    var field_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "field" appears more than once, the last value wins, and a null at any occurrence
        // throws at once.
        0 -> field_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ElasticSearchBody.ESAggs.ESStats(
        field = field_ ?: throw Util.missingProperty("field_", "field", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody.ESAggs.ESStats?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ElasticSearchBody.ESAggs.ESStats)"
}
