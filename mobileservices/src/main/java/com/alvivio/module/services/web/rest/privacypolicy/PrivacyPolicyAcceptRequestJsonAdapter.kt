/*
 * Moshi adapter that reads and writes PrivacyPolicyAcceptRequest as a JSON object with "version"
 * and "accepted" keys. fromJson walks the object once and matches each key by its index in
 * options. It builds the request only after the object closes. toJson writes both fields in a
 * fixed order. The two field adapters come from the Moshi instance passed to the constructor.
 */
package com.alvivio.module.services.web.rest.privacypolicy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrivacyPolicyAcceptRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrivacyPolicyAcceptRequest>() {
  /**
   * These indices drive the when in fromJson: 0 means "version", 1 means "accepted" and -1 means
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "accepted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "version")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "accepted")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PrivacyPolicyAcceptRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): PrivacyPolicyAcceptRequest {
    var version: String? = null
    var accepted: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          version = stringAdapter.fromJson(reader)
          // An explicit JSON null fails at once instead of being treated as an absent key.
          if (version == null) {
            throw Util.unexpectedNull("version", "version", reader)
          }
        }
        1 -> {
          accepted = booleanAdapter.fromJson(reader)
          if (accepted == null) {
            throw Util.unexpectedNull("accepted", "accepted", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Keys may come in any order, and a repeated key keeps its last value. A key never seen throws
    // here, so {"accepted":true} fails on version.
    var result = PrivacyPolicyAcceptRequest(
      version = version ?: throw Util.missingProperty("version", "version", reader),
      accepted = accepted ?: throw Util.missingProperty("accepted", "accepted", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: PrivacyPolicyAcceptRequest?) {
    // Null requests are rejected; callers that need them must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("accepted")
    booleanAdapter.toJson(writer, value.accepted)
    writer.endObject()
  }
}
