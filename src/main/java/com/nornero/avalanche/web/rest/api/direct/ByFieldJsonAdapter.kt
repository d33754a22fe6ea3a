/*
 * Reads and writes ByField as a JSON object with the keys field and values. It uses a String
 * adapter and a Map<String, String> adapter taken from Moshi at construction. Both properties are
 * required: fromJson rejects an explicit null as soon as it is read, and a missing key once the
 * object ends.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ByFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ByField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field", "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "values")

  /**
   * Capacity 29 is the exact label length: 21 prefix characters, 7 for ByField and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ByField").append(')') }

  override fun fromJson(reader: JsonReader): ByField {
    var field: String? = null
    var values: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys fall through to -1 and are skipped, so {"field":"x","values":{"a":"b"},"z":1}
      // yields ByField("x", {a=b}).
      when (reader.selectName(options)) {
        0 -> {
          field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
              reader)
        }
        1 -> {
          values = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
              "values", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ByField(
        field = field ?: throw Util.missingProperty("field_", "field", reader),
        values = values ?: throw Util.missingProperty("values", "values", reader)
    )
  }

  /**
   * A null value throws here, so wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: ByField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("values")
    mapOfStringStringAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
