/*
 * Reads and writes ESMap.WellMetadata, a JSON object with three optional string keys:
 * directionField, typeField and depthField. fromJson matches each name against options by index
 * and fills the matching local through one shared nullable string adapter. It skips anything else
 * and builds the object after the closing brace. toJson writes all three keys back under the same
 * names.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ESMap_WellMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap.WellMetadata>() {
  /**
   * Position in this list is the index selectName returns, so reordering it requires reordering
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("directionField", "typeField",
      "depthField")

  /**
   * The "directionField" argument only labels errors; the adapter also serves typeField and
   * depthField.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "directionField")

  public override fun fromJson(reader: JsonReader): ESMap.WellMetadata {
    var directionField: String? = null
    var typeField: String? = null
    var depthField: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> directionField = nullableStringAdapter.fromJson(reader)
        1 -> typeField = nullableStringAdapter.fromJson(reader)
        2 -> depthField = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that were never seen remain null, so an empty object {} gives all-null fields.
    return ESMap.WellMetadata(
        directionField = directionField,
        typeField = typeField,
        depthField = depthField
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ESMap.WellMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written even for null values; the writer's serializeNulls setting
    // decides whether they reach the output.
    writer.beginObject()
    writer.name("directionField")
    nullableStringAdapter.toJson(writer, value_.directionField)
    writer.name("typeField")
    nullableStringAdapter.toJson(writer, value_.typeField)
    writer.name("depthField")
    nullableStringAdapter.toJson(writer, value_.depthField)
    writer.endObject()
  }

  /**
   * Capacity 40 is the label's exact length: 21 for the prefix, 18 for "ESMap.WellMetadata" and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ESMap.WellMetadata").append(')') }
}
