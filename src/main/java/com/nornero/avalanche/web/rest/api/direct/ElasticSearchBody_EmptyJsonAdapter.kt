/*
 * Maps any JSON object onto a new ElasticSearchBody.Empty by skipping every key it contains, and
 * always writes the value back as an empty object {}.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElasticSearchBody_EmptyJsonAdapter(moshi: Moshi) : JsonAdapter<ElasticSearchBody.Empty>() {
  /**
   * With no names in the table, selectName returns -1 for every key, so the loop only ever skips.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ElasticSearchBody.Empty").append(')') }

  override fun fromJson(reader: JsonReader): ElasticSearchBody.Empty {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> { 
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The input's contents never reach the result, so {"a":1} and {} produce equal objects.
    return ElasticSearchBody.Empty()
  }

  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody.Empty?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only the object braces are written, and nothing from value_ is read.
    writer.beginObject()
    writer.endObject()
  }
}
