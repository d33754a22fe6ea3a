/*
 * Converts LoginResponse.Obligation to and from a JSON object whose only known key is parameters,
 * a collection of Parameter handled by Moshi's adapter for that type. Any other key is skipped
 * while reading, and a missing parameters key leaves the member null.
 */
package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.auth.LoginResponse.Obligation
import com.alvivio.module.services.web.rest.auth.LoginResponse.Parameter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class LoginResponse_ObligationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Obligation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("parameters")

  /**
   * The parameterized Collection<Parameter> type makes Moshi decode each array element with the
   * Parameter adapter.
   */
  private val nullableCollectionOfParameterAdapter: JsonAdapter<Collection<Parameter>?> =
      moshi.adapter<Collection<Parameter>?>(Types.newParameterizedType(Collection::class.java,
      Parameter::class.java), emptySet(), "parameters")

  override fun toString(): String = "GeneratedJsonAdapter(${"LoginResponse.Obligation"})"

  override fun fromJson(reader: JsonReader): Obligation {
    var parameters: Collection<Parameter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only name in options, so any other key yields -1.
        0 -> parameters = nullableCollectionOfParameterAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Obligation(
        parameters = parameters
    )
  }

  /**
   * Refuses a null Obligation; wrap this adapter with nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Obligation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parameters")
    nullableCollectionOfParameterAdapter.toJson(writer, value_.parameters)
    writer.endObject()
  }
}
