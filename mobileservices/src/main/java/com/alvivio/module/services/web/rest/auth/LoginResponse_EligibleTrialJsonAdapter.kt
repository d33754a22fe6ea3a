/*
 * Converts LoginResponse.EligibleTrial to and from a JSON object with five string keys and a links
 * list of ResponseLink. fromJson reads keys in any order, matching each one to its index in
 * options. It skips unknown names and builds the object after the closing brace, and every member
 * is optional and stays null when absent. toJson writes all six keys in options order.
 */
package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.ResponseLink
import com.alvivio.module.services.web.rest.auth.LoginResponse.EligibleTrial
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class LoginResponse_EligibleTrialJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligibleTrial>() {
  /**
   * Indices 0 to 5 here must stay aligned with the when branches in fromJson: referId is 0 and
   * links is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("referId", "group", "reward", "summary", "expiration",
      "links")

  /**
   * One string adapter serves all five text members, and a JSON null is stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "referId")

  /**
   * The List<ResponseLink> parameterized type lets Moshi decode each element of the links array
   * with the ResponseLink adapter.
   */
  private val nullableListOfResponseLinkAdapter: JsonAdapter<List<ResponseLink>?> =
      moshi.adapter<List<ResponseLink>?>(Types.newParameterizedType(List::class.java,
      ResponseLink::class.java), emptySet(), "links")

  override fun toString(): String = "GeneratedJsonAdapter(${"LoginResponse.EligibleTrial"})"

  /**
   * Locals start null and a repeated key overwrites the earlier value, so
   * {"group":"a","group":"b"} yields group "b".
   */
  override fun fromJson(reader: JsonReader): EligibleTrial {
    var referId: String? = null
    var group: String? = null
    var reward: String? = null
    var summary: String? = null
    var expiration: String? = null
    var links: List<ResponseLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> referId = nullableStringAdapter.fromJson(reader)
        1 -> group = nullableStringAdapter.fromJson(reader)
        2 -> reward = nullableStringAdapter.fromJson(reader)
        3 -> summary = nullableStringAdapter.fromJson(reader)
        4 -> expiration = nullableStringAdapter.fromJson(reader)
        5 -> links = nullableListOfResponseLinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value of an unknown key, nested content included, so extra fields
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EligibleTrial(
        referId = referId,
        group = group,
        reward = reward,
        summary = summary,
        expiration = expiration,
        links = links
    )
  }

  /**
   * Refuses a null EligibleTrial; callers needing JSON null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EligibleTrial?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referId")
    nullableStringAdapter.toJson(writer, value_.referId)
    writer.name("group")
    nullableStringAdapter.toJson(writer, value_.group)
    writer.name("reward")
    nullableStringAdapter.toJson(writer, value_.reward)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value_.summary)
    writer.name("expiration")
    nullableStringAdapter.toJson(writer, value_.expiration)
    writer.name("links")
    nullableListOfResponseLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
