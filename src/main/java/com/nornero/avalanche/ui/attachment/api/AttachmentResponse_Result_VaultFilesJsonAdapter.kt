/*
 * Reads and writes AttachmentResponse.Result.VaultFiles as a JSON object holding two lists,
 * documents and attachments. Both keys go through a single adapter that Moshi supplies for
 * List<VaultDoc>, so the conversion of each element depends on whatever adapter Moshi provides for
 * VaultDoc. A key missing from the input leaves its list null, and unknown keys are skipped.
 */
package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AttachmentResponse_Result_VaultFilesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentResponse.Result.VaultFiles>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "documents",
      "attachments")

  /**
   * A single instance serves both keys because they share the List<VaultDoc> type.
   */
  private val nullableListOfNullableVaultDocAdapter:
      JsonAdapter<List<AttachmentResponse.Result.VaultFiles.VaultDoc?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, 
      AttachmentResponse.Result.VaultFiles.VaultDoc::class.java), emptySet(), "documents")

  /**
   * The capacity 58 is the exact length: a 21-character prefix, the 36-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AttachmentResponse.Result.VaultFiles").append(')')
  }

  override fun fromJson(reader: JsonReader): AttachmentResponse.Result.VaultFiles {
    var documents: List<AttachmentResponse.Result.VaultFiles.VaultDoc?>? = null
    var attachments: List<AttachmentResponse.Result.VaultFiles.VaultDoc?>? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> documents = nullableListOfNullableVaultDocAdapter.fromJson(reader)
        1 -> attachments = nullableListOfNullableVaultDocAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming anything. The name has now been skipped, and
          // the value, which may be a nested object or array, must also be consumed so that the
          // next selectName sees the following key.
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return AttachmentResponse.Result.VaultFiles(
		    documents = documents,
		    attachments = attachments
		)
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentResponse.Result.VaultFiles?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

    writer.beginObject()

    writer.name("documents")
    nullableListOfNullableVaultDocAdapter.toJson(writer, value_.documents)

    writer.name("attachments")
    nullableListOfNullableVaultDocAdapter.toJson(writer, value_.attachments)

    writer.endObject()
  }
}
