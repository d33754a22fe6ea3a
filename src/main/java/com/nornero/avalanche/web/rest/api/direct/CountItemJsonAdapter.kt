/*
 * Converts CountItem to and from a JSON object with the integer keys size and from. One Int
 * adapter, taken from Moshi at construction, serves both keys. fromJson throws on an explicit
 * null, and it throws on any missing key once the object closes.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("size", "from")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "size")

  /**
   * Capacity 31 matches the label: 21 prefix characters, 9 for CountItem and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CountItem").append(')') }

  override fun fromJson(reader: JsonReader): CountItem {
    var size: Int? = null
    var from: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value, and unknown keys are skipped.
      when (reader.selectName(options)) {
        0 -> {
          size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
        }
        1 -> {
          from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"size":10,"from":20} this yields CountItem(10, 20), while {"size":10} throws because
    // from is missing.
    return CountItem(
        size = size ?: throw Util.missingProperty("size", "size", reader),
        from = from ?: throw Util.missingProperty("from", "from", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("size")
    intAdapter.toJson(writer, value_.size)
    writer.name("from")
    intAdapter.toJson(writer, value_.from)
    writer.endObject()
  }
}
