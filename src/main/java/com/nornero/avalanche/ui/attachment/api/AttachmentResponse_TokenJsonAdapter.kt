/*
 * Converts AttachmentResponse.Token to and from a JSON object that holds one optional "query"
 * string, using Moshi. Reading walks the object's names, matches them against a prebuilt options
 * table and skips every other name. Writing emits the "query" name followed by its value, which
 * goes through the same nullable string adapter.
 */
package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentResponse_TokenJsonAdapter(moshi: Moshi) :
  JsonAdapter<AttachmentResponse.Token>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "query")

  override fun toString(): String {
    // The capacity is sized for the 21 + 24 + 1 characters appended below, so the builder never
    // grows.
    val builder = StringBuilder(46)
    builder.append("GeneratedJsonAdapter(").append("AttachmentResponse.Token").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): AttachmentResponse.Token {
    var query: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "query" and -1 for any name not in options.
      when (reader.selectName(this.options)) {
        0 -> query = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "query" is absent or null, the field stays null; if the key repeats, the last value read
    // wins.
    return AttachmentResponse.Token(
        query = query
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AttachmentResponse.Token?) {
    // This adapter can't write a null root value, so callers that need one must wrap it with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    this.nullableStringAdapter.toJson(writer, value.query)
    writer.endObject()
  }
}
