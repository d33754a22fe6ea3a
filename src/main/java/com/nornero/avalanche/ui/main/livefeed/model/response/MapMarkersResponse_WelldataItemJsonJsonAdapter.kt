/*
 * Converts JSON objects with the keys c, i, x and y to and from
 * MapMarkersResponse.WelldataItemJson using Moshi. fromJson walks the object one key at a time,
 * maps each name to an index through the options table and hands the value to either the nullable
 * string adapter or the double adapter. c and i may be null or absent, while x and y must be
 * present and non-null. toJson writes all four keys in a fixed order.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapMarkersResponse_WelldataItemJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<MapMarkersResponse.WelldataItemJson>() {

  /**
   * selectName returns a name's position in this list, so the order here must match the when
   * branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("c", "i", "x", "y")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "c")

  /**
   * The primitive double type is used only for the required x and y fields.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
      emptySet(), "x")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("MapMarkersResponse.WelldataItemJson").append(')') }

  override fun fromJson(reader: JsonReader): MapMarkersResponse.WelldataItemJson {
    var wellCategory: String? = null
    var wellIdentifier: String? = null
    // A null left after the loop means the key never appeared, and missingProperty reports it
    // below.
    var longitude: Double? = null
    var latitude: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> wellCategory = nullableStringAdapter.fromJson(reader)
        1 -> wellIdentifier = nullableStringAdapter.fromJson(reader)
        // A JSON null for x is rejected here, so the later null check only catches a missing key.
        2 -> longitude = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("x", "x", reader)
        3 -> latitude = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("y", "y", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MapMarkersResponse.WelldataItemJson(
        wellCategory,
        wellIdentifier,
        longitude ?: throw Util.missingProperty("x", "x", reader),
        latitude ?: throw Util.missingProperty("y", "y", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MapMarkersResponse.WelldataItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("c")
    nullableStringAdapter.toJson(writer, value_.c)
    writer.name("i")
    nullableStringAdapter.toJson(writer, value_.i)
    writer.name("x")
    doubleAdapter.toJson(writer, value_.x)
    writer.name("y")
    doubleAdapter.toJson(writer, value_.y)
    writer.endObject()
  }
}
