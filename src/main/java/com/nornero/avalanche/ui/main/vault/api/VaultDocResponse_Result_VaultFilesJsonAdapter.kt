/*
 * Converts JSON objects to and from VaultDocResponse.Result.VaultFiles through Moshi, using a
 * "documents" key and an "attachments" key. Both keys share one list adapter whose elements are
 * nullable VaultDoc values. fromJson takes each list as read, leaves it null when the key is
 * missing or null, and skips unknown keys. toJson writes both keys every time and throws on a null
 * VaultFiles.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VaultDocResponse_Result_VaultFilesJsonAdapter(moshi: Moshi) :
    JsonAdapter<VaultDocResponse.Result.VaultFiles>() {
  private val options: JsonReader.Options = JsonReader.Options.of("documents", "attachments")

  /**
   * One adapter serves both keys; the "documents" argument is only the field name given to Moshi
   * and does not limit the adapter to that key.
   */
  private val nullableListOfNullableVaultDocAdapter:
      JsonAdapter<List<VaultDocResponse.Result.VaultFiles.VaultDoc?>?> =
      moshi.adapter<List<VaultDocResponse.Result.VaultFiles.VaultDoc?>?>(
      Types.newParameterizedType(List::class.java, VaultDocResponse.Result.VaultFiles.VaultDoc::class.java),
      emptySet(), "documents")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("VaultDocResponse.Result.VaultFiles").append(')') }

  public override fun fromJson(reader: JsonReader): VaultDocResponse.Result.VaultFiles {
    var documents: List<VaultDocResponse.Result.VaultFiles.VaultDoc?>? = null
    var attachments: List<VaultDocResponse.Result.VaultFiles.VaultDoc?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier list, so the last occurrence wins.
        0 -> documents = nullableListOfNullableVaultDocAdapter.fromJson(reader)
        1 -> attachments = nullableListOfNullableVaultDocAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader after this object for whichever
    // adapter called this one.
    reader.endObject()
    return VaultDocResponse.Result.VaultFiles(
        documents = documents,
        attachments = attachments
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: VaultDocResponse.Result.VaultFiles?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documents")
    nullableListOfNullableVaultDocAdapter.toJson(writer, value_.documents)
    writer.name("attachments")
    nullableListOfNullableVaultDocAdapter.toJson(writer, value_.attachments)
    writer.endObject()
  }
}
