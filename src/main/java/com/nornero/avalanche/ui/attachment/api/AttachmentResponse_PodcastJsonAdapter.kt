/*
 * Converts between a JSON object and AttachmentResponse.Podcast through Moshi's streaming reader
 * and writer, with url as the only recognized key. fromJson and toJson both use the same string
 * adapter, so a value survives a round trip.
 */
package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentResponse_PodcastJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentResponse.Podcast>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * The capacity 48 is the exact output length: a 21-character prefix, the 26-character type name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AttachmentResponse.Podcast").append(')')
  }

  override fun fromJson(reader: JsonReader): AttachmentResponse.Podcast {
    var url: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // A missing url key and an explicit null both end up as url = null, and afterwards the two
    // cases cannot be told apart.
    return AttachmentResponse.Podcast(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentResponse.Podcast?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

    writer.beginObject()

    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)

    writer.endObject()
  }
}
