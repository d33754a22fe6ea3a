/*
 * Reads and writes ESMap.Mapping as a JSON object pairing a valueIn string with a valueOut string.
 * Both keys are optional when reading, and unknown keys are skipped. toJson writes both back in
 * the same order through one shared string adapter.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ESMap_MappingJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap.Mapping>() {
  private val options: JsonReader.Options = JsonReader.Options.of("valueIn", "valueOut")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "valueIn")

  public override fun fromJson(reader: JsonReader): ESMap.Mapping {
    var valueIn: String? = null
    var valueOut: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Either value ends up null if its key is missing or holds JSON null; a repeated key keeps
        // the last value.
        0 -> valueIn = nullableStringAdapter.fromJson(reader)
        1 -> valueOut = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ESMap.Mapping(
        valueIn = valueIn,
        valueOut = valueOut
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ESMap.Mapping?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always named, even when a value is null; the writer's serializeNulls setting
    // decides whether those pairs appear.
    writer.beginObject()
    writer.name("valueIn")
    nullableStringAdapter.toJson(writer, value_.valueIn)
    writer.name("valueOut")
    nullableStringAdapter.toJson(writer, value_.valueOut)
    writer.endObject()
  }

  /**
   * Capacity 35 is the label's exact length: 21 characters of prefix, 13 for the type name and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ESMap.Mapping").append(')') }
}
