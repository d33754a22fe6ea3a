/*
 * Maps AttachmentResponse.Url to and from a JSON object whose wire names differ from the property
 * names: "azure_url" fills url and "azure_url_filename" fills filename. One nullable string
 * adapter reads and writes both fields. Reading accepts keys that are missing, null, reordered or
 * extra, and writing emits both names in a fixed order.
 */
package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentResponse_UrlJsonAdapter(moshi: Moshi) :
  JsonAdapter<AttachmentResponse.Url>() {
  /**
   * The position of each name here is the index that fromJson matches, so reordering these names
   * changes which property each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("azure_url",
      "azure_url_filename")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "url")

  override fun toString(): String {
    // The capacity fits the 21 + 22 + 1 characters appended below.
    val builder = StringBuilder(44)
    builder.append("GeneratedJsonAdapter(").append("AttachmentResponse.Url").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): AttachmentResponse.Url {
    var url: String? = null
    var filename: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> url = this.nullableStringAdapter.fromJson(reader)
        1 -> filename = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent leaves its field null; for example, {"azure_url":"x"} yields url "x"
    // and filename null.
    return AttachmentResponse.Url(
        url = url,
        filename = filename
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AttachmentResponse.Url?) {
    // A null root value can't be written here, so callers must wrap the adapter with nullSafe()
    // first.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("azure_url")
    this.nullableStringAdapter.toJson(writer, value.url)
    writer.name("azure_url_filename")
    this.nullableStringAdapter.toJson(writer, value.filename)
    writer.endObject()
  }
}
