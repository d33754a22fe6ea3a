/*
 * Converts AttachmentResponse.Result.VaultFiles.VaultDoc to and from a flat JSON object with the
 * string keys mimeType, path and filename. Decoding fills three nullable locals through one shared
 * string adapter and then builds the object. Encoding writes the same three keys in a fixed order.
 * No key is required, so {} decodes to a VaultDoc whose three fields are all null.
 */
package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentResponse_Result_VaultFiles_VaultDocJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentResponse.Result.VaultFiles.VaultDoc>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "mimeType",
      "path",
      "filename")

  /**
   * The single adapter is reused for path and filename as well as mimeType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mimeType")

  /**
   * The capacity 67 is 21 + 45 + 1 characters, the exact length of the built string.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("AttachmentResponse.Result.VaultFiles.VaultDoc").append(')')
  }

  override fun fromJson(reader: JsonReader):
      AttachmentResponse.Result.VaultFiles.VaultDoc {
    var mimeType: String? = null
    var path: String? = null
    var filename: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears more than once, the later value overwrites the earlier one.
        0 -> mimeType = nullableStringAdapter.fromJson(reader)
        1 -> path = nullableStringAdapter.fromJson(reader)
        2 -> filename = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return AttachmentResponse.Result.VaultFiles.VaultDoc(
        mimeType = mimeType,
		    path = path,
        filename = filename
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentResponse.Result.VaultFiles.VaultDoc?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

    writer.beginObject()

    writer.name("mimeType")
    nullableStringAdapter.toJson(writer, value_.mimeType)

    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)

    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)

    writer.endObject()
  }
}
