/*
 * Converts the vault response JSON object to and from VaultResponse, reading the four keys
 * totalCount, unseenCount, results and filters. The two counts go through a boxed Int adapter. The
 * results list and the filters object are handed to the adapters Moshi supplies for VaultItemJson
 * lists and for FilterJson, so decoding recurses into those types. Every nested adapter is looked
 * up once, when this adapter is built, and reused on each call.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
    "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST",
    "UNCHECKED_CAST", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "REDUNDANT_RETURN_UNIT_OPERATOR", "PropertyName", "RedundantSemicolon")
class VaultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VaultResponse>() {
  /**
   * The index selectName returns is the position in this list, from 0 for totalCount to 3 for
   * filters, or -1 for any other name, and fromJson's branches are keyed to it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalCount", "unseenCount",
      "results", "filters")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalCount")

  private val nullableListOfVaultItemJsonAdapter: JsonAdapter<List<VaultResponse.VaultItemJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VaultResponse.VaultItemJson::class.java), emptySet(), "results")

  private val nullableFilterJsonAdapter: JsonAdapter<VaultResponse.FilterJson?> =
      moshi.adapter(VaultResponse.FilterJson::class.java, emptySet(), "filters")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VaultResponse").append(')') }

  /**
   * Keys may arrive in any order, a key that is absent stays null, and a repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): VaultResponse {
    var totalCount: Int? = null
    var unseenCount: Int? = null
    var results: List<VaultResponse.VaultItemJson>? = null
    var filters: VaultResponse.FilterJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalCount = nullableIntAdapter.fromJson(reader)
        1 -> unseenCount = nullableIntAdapter.fromJson(reader)
        2 -> results = nullableListOfVaultItemJsonAdapter.fromJson(reader)
        3 -> filters = nullableFilterJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VaultResponse(
        totalCount = totalCount,
        unseenCount = unseenCount,
        results = results,
        filters = filters
    )
  }

  /**
   * For a non-null value, all four names are written in a fixed order, and null fields are passed
   * to the nested adapters; whether a null field's name appears then depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VaultResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalCount")
    nullableIntAdapter.toJson(writer, value_.totalCount)
    writer.name("unseenCount")
    nullableIntAdapter.toJson(writer, value_.unseenCount)
    writer.name("results")
    nullableListOfVaultItemJsonAdapter.toJson(writer, value_.results)
    writer.name("filters")
    nullableFilterJsonAdapter.toJson(writer, value_.filters)
    writer.endObject()
  }
}
