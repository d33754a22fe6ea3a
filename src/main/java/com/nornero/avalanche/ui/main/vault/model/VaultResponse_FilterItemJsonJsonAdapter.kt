/*
 * Converts a filter entry, a JSON object with a string value and an integer count, to and from
 * VaultResponse.FilterItemJson, skipping any other keys while reading.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST",
    "UNCHECKED_CAST", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "REDUNDANT_RETURN_UNIT_OPERATOR", "PropertyName", "RedundantSemicolon")
class VaultResponse_FilterItemJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<VaultResponse.FilterItemJson>() {
  /**
   * Position 0 is value and position 1 is count, and the branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("VaultResponse.FilterItemJson").append(')') }

  /**
   * A field that is missing from the object or given as JSON null comes back as null, and a
   * repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): VaultResponse.FilterItemJson {
    var value: String? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = nullableStringAdapter.fromJson(reader)
        1 -> count = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VaultResponse.FilterItemJson(
        value = value,
        count = count
    )
  }

  /**
   * A null item throws instead of writing JSON null, so a caller that needs nullable output must
   * wrap this adapter with nullSafe; the names are always written value first, then count.
   */
  override fun toJson(writer: JsonWriter, value_: VaultResponse.FilterItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
