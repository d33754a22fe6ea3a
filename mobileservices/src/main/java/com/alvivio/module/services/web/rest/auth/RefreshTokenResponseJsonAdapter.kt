/*
 * Reads and writes RefreshTokenResponse as a JSON object with "token" and "tokenExp", keeping both
 * as nullable values. Unknown names are skipped and absent ones stay null. The constructor is
 * called directly, since every parameter is passed explicitly.
 */
package com.alvivio.module.services.web.rest.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Class file was generated with Moshi code-gen.
 */
class RefreshTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "tokenExp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  /**
   * Uses the boxed Long type, so the adapter can carry a null tokenExp.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "tokenExp")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RefreshTokenResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): RefreshTokenResponse {
    var token: String? = null
    var tokenExp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = nullableStringAdapter.fromJson(reader)
        // The number must fit a Long; a fractional or out-of-range value makes the reader throw
        // rather than round.
        1 -> tokenExp = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RefreshTokenResponse(
        token = token,
        tokenExp = tokenExp
    )
  }

  /**
   * Writes both names every time, token first, each through its nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RefreshTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("tokenExp")
    nullableLongAdapter.toJson(writer, value_.tokenExp)
    writer.endObject()
  }
}
