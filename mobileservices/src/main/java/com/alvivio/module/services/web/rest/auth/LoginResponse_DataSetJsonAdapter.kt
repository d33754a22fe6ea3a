/*
 * Converts LoginResponse.DataSet to and from a JSON object with two optional keys: a result string
 * and an obligations collection whose items are handled by Moshi's adapter for Obligation. Reading
 * fills each key from its own adapter, skips unknown names and leaves an absent key as null.
 * Writing emits both keys in the same order.
 */
package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.auth.LoginResponse.DataSet
import com.alvivio.module.services.web.rest.auth.LoginResponse.Obligation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
class LoginResponse_DataSetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataSet>() {
  /**
   * Index 0 is result and index 1 is obligations, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "obligations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "result")

  /**
   * Built from a parameterized Collection<Obligation> type so Moshi decodes each array element
   * with the Obligation adapter.
   */
  private val nullableCollectionOfObligationAdapter: JsonAdapter<Collection<Obligation>?> =
      moshi.adapter<Collection<Obligation>?>(Types.newParameterizedType(Collection::class.java,
      Obligation::class.java), emptySet(), "obligations")

  override fun toString(): String = "GeneratedJsonAdapter(${"LoginResponse.DataSet"})"

  override fun fromJson(reader: JsonReader): DataSet {
    var result: String? = null
    var obligations: Collection<Obligation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = nullableStringAdapter.fromJson(reader)
        1 -> obligations = nullableCollectionOfObligationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataSet(
        result = result,
        obligations = obligations
    )
  }

  /**
   * A null DataSet is refused; wrap this adapter with nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DataSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("obligations")
    nullableCollectionOfObligationAdapter.toJson(writer, value_.obligations)
    writer.endObject()
  }
}
