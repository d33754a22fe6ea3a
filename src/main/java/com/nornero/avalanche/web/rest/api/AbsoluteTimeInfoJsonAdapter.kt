/*
 * Reads and writes AbsoluteTimeInfo as a JSON object with "min" and "max" keys, handing each value
 * to one Moshi adapter for nullable Date. fromJson matches names by index through the options
 * table and skips unknown keys; toJson always writes both keys.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * ```
 * class AbsoluteTimeInfo(
 *   var min: Date?,
 *   var max: Date?
 * )
 * ```
 */
class AbsoluteTimeInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbsoluteTimeInfo>() {
  /**
   * Order matters: selectName returns 0 for "min" and 1 for "max", which the when below relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  /**
   * One adapter serves both fields, since both are Date?.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "min")

  override fun fromJson(reader: JsonReader): AbsoluteTimeInfo {
    // Keys absent from the input leave these null, so {} yields both null.
    var min: Date? = null
    var max: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> min = nullableDateAdapter.fromJson(reader)
        1 -> max = nullableDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbsoluteTimeInfo(
        min = min,
        max = max
    )
  }

  override fun toJson(writer: JsonWriter, value_: AbsoluteTimeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    // A null min still goes to the date adapter, so the key is written with a null value.
    nullableDateAdapter.toJson(writer, value_.min)
    writer.name("max")
    nullableDateAdapter.toJson(writer, value_.max)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AbsoluteTimeInfo").append(')')
    }
}
