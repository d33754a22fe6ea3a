/*
 * Converts the four-key stock details object to and from QuotesListResponse.DetailsStockItemJson
 * with Moshi. fromJson reads keys in any order, sends marketcap to a nullable string adapter and
 * the three week-52 figures to one shared nullable double adapter, and skips any other key. Every
 * field is optional, so a missing or null value becomes null. toJson writes the keys in
 * declaration order and rejects a null top-level value.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuotesListResponse_DetailsStockItemJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuotesListResponse.DetailsStockItemJson>() {

  /**
   * The position of each name in this list is the index that the when branches in fromJson match
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketcap", "week52difference",
      "week52high", "week52low")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "marketcap")

  /**
   * The boxed Double type lets a JSON null pass through. This single adapter serves all three
   * week-52 fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "week52difference")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("QuotesListResponse.DetailsStockItemJson").append(')') }

  override fun fromJson(reader: JsonReader): QuotesListResponse.DetailsStockItemJson {
    var marketcap: String? = null
    var week52difference: Double? = null
    var week52high: Double? = null
    var week52low: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> marketcap = nullableStringAdapter.fromJson(reader)
        1 -> week52difference = nullableDoubleAdapter.fromJson(reader)
        2 -> week52high = nullableDoubleAdapter.fromJson(reader)
        // Each branch overwrites its variable, so if a key is duplicated, the last occurrence
        // wins.
        3 -> week52low = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown name and its value keeps the loop aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked, so an object with no known keys still produces an instance with all
    // four fields null.
    return QuotesListResponse.DetailsStockItemJson(
        marketcap = marketcap,
        week52difference = week52difference,
        week52high = week52high,
        week52low = week52low
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuotesListResponse.DetailsStockItemJson?) {
    // Null is refused here instead of being written as a JSON null. The nullSafe wrapper handles
    // that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketcap")
    nullableStringAdapter.toJson(writer, value_.marketcap)
    writer.name("week52difference")
    nullableDoubleAdapter.toJson(writer, value_.week52difference)
    writer.name("week52high")
    nullableDoubleAdapter.toJson(writer, value_.week52high)
    writer.name("week52low")
    nullableDoubleAdapter.toJson(writer, value_.week52low)
    writer.endObject()
  }
}
