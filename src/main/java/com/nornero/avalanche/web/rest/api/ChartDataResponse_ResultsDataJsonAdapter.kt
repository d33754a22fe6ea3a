/*
 * Reads and writes ChartDataResponse.ResultsData, an object with an "items" array and a "status"
 * string. Items are decoded by the adapter Moshi resolves for a List of ItemData, which works
 * through each element in turn. Status uses a nullable String adapter. Members that appear are
 * tracked with flags and copied onto a new ResultsData after the object ends, and writing always
 * emits both names.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
internal class ChartDataResponse_ResultsDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChartDataResponse.ResultsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "status")

  /**
   * The declared type allows both a null list and null elements.
   */
  private val nullableMutableListOfNullableItemDataAdapter: JsonAdapter<MutableList<ChartDataResponse.ItemData?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ChartDataResponse.ItemData::class.java), emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ChartDataResponse.ResultsData").append(')') }

  override fun fromJson(reader: JsonReader): ChartDataResponse.ResultsData {
    var items: MutableList<ChartDataResponse.ItemData?>? = null
    var status: String? = null
    reader.beginObject()
    // The flags let absent keys keep ResultsData's initial values.
    var items_Set = false
    var status_Set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = nullableMutableListOfNullableItemDataAdapter.fromJson(reader)
          items_Set = true
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          status_Set = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"status":"ok"} sets status to "ok" while items keeps its initial null.
    return ChartDataResponse.ResultsData().apply {
      if (items_Set) {
       this.items = items
      }
      if (status_Set) {
       this.status = status
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChartDataResponse.ResultsData?) {
    if (value_ == null) {
      // Only non-null values are written; nullSafe() covers null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableMutableListOfNullableItemDataAdapter.toJson(writer, value_.items)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
