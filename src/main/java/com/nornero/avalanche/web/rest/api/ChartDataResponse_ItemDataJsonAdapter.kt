/*
 * Converts a JSON object with string members "close", "date", "netchange" and "symbol" to
 * ChartDataResponse.ItemData and back. Each recognised name is read through one shared nullable
 * String adapter into a local with a presence flag. Once the object closes, a fresh ItemData
 * receives only the members that were present, and unknown names are skipped. Writing emits all
 * four names in a fixed order, with null for unset values.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class ChartDataResponse_ItemDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChartDataResponse.ItemData>() {
  /**
   * selectName returns 0 to 3 in this order, or -1 for other names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("close", "date", "netchange",
      "symbol")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "close")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ChartDataResponse.ItemData").append(')')
      }

  override fun fromJson(reader: JsonReader): ChartDataResponse.ItemData {
    var close: String? = null
    var date: String? = null
    var netchange: String? = null
    var symbol: String? = null
    reader.beginObject()
    // Presence flags keep a missing key apart from an explicit null.
    var close_Set = false
    var date_Set = false
    var netchange_Set = false
    var symbol_Set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          close = nullableStringAdapter.fromJson(reader)
          close_Set = true
        }
        1 -> {
          date = nullableStringAdapter.fromJson(reader)
          date_Set = true
        }
        2 -> {
          netchange = nullableStringAdapter.fromJson(reader)
          netchange_Set = true
        }
        3 -> {
          symbol = nullableStringAdapter.fromJson(reader)
          symbol_Set = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"close":"12.5","date":null} sets close to "12.5" and date to null and leaves
    // netchange and symbol untouched. Since ItemData starts all four as null, absent and
    // null-valued keys end up the same.
    return ChartDataResponse.ItemData().apply {
      if (close_Set) {
       this.close = close
      }
      if (date_Set) {
       this.date = date
      }
      if (netchange_Set) {
       this.netchange = netchange
      }
      if (symbol_Set) {
       this.symbol = symbol
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChartDataResponse.ItemData?) {
    if (value_ == null) {
      // Nulls must be handled by nullSafe(), not here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("close")
    nullableStringAdapter.toJson(writer, value_.close)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("netchange")
    nullableStringAdapter.toJson(writer, value_.netchange)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.endObject()
  }
}
