/*
 * Reads and writes LoginResponse.VersionCheck as a JSON object with "update_status" and "message",
 * both nullable strings handled by one shared adapter. Missing names leave their value null and
 * unknown names are skipped, so the constructor is always called directly. Writing emits both
 * names in that order.
 */
package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.auth.LoginResponse.VersionCheck
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Class file was generated with Moshi code-gen.
 */
class LoginResponse_VersionCheckJsonAdapter(moshi: Moshi) : JsonAdapter<VersionCheck>() {
  /**
   * Index 0 fills updateStatus and index 1 fills message in fromJson; the snake_case JSON name
   * differs from the property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("update_status", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updateStatus")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LoginResponse.VersionCheck").append(')')
    }

  override fun fromJson(reader: JsonReader): VersionCheck {
    var updateStatus: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        0 -> updateStatus = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VersionCheck(
        updateStatus = updateStatus,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: VersionCheck?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("update_status")
    nullableStringAdapter.toJson(writer, value_.updateStatus)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
