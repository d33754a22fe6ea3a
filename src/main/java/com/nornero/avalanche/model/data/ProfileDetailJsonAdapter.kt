/*
 * Converts ProfileDetail objects to and from JSON objects with Moshi, using one adapter each for
 * the string operator, the long timestamp and the nested ProfileDetailsResponse. fromJson accepts
 * the keys in any order and skips unknown ones. It calls the plain constructor because no field
 * has a default, so no mask or reflection is needed. toJson writes the three fields under the same
 * names it reads.
 */
package com.nornero.avalanche.model.data

import com.nornero.avalanche.web.rest.api.ProfileDetailsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * moshi generated
 */
class ProfileDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileDetail>() {
  /**
   * The JSON key is operator, not the operator_ column name used by Room; indices 0 to 2 must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operator", "lastUpdated",
      "response")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operator")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "lastUpdated")

  private val profileDetailsResponseAdapter: JsonAdapter<ProfileDetailsResponse> =
      moshi.adapter(ProfileDetailsResponse::class.java, emptySet(), "response")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProfileDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileDetail {
    var operator: String? = null
    var lastUpdated: Long? = null
    var response: ProfileDetailsResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Every field is non-null, so an explicit JSON null throws immediately; the error
          // reports both operator_ and operator.
          operator = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("operator_", "operator", reader)
        }
        1 -> {
          lastUpdated = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastUpdated", "lastUpdated", reader)
        }
        2 -> {
          response = profileDetailsResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("response", "response", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the three keys is absent from the object, missingProperty is thrown here; a
    // repeated key keeps its last value.
    return ProfileDetail(
        operator = operator ?: throw Util.missingProperty("operator_", "operator", reader),
        lastUpdated = lastUpdated ?: throw Util.missingProperty("lastUpdated", "lastUpdated",
            reader),
        response = response ?: throw Util.missingProperty("response", "response", reader)
    )
  }

  /**
   * Rejects a null value unless the adapter is wrapped with nullSafe, then writes operator,
   * lastUpdated and response in that order.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operator")
    stringAdapter.toJson(writer, value_.operator)
    writer.name("lastUpdated")
    longAdapter.toJson(writer, value_.lastUpdated)
    writer.name("response")
    profileDetailsResponseAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
