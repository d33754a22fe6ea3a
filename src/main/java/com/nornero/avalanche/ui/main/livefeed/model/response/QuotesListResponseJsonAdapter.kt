/*
 * Reads and writes QuotesListResponse JSON with Moshi. fromJson loops over the object's keys, maps
 * each one through the options index to one of three delegate adapters, and then builds the
 * response. Every field is optional: a missing key or a JSON null leaves that field null, and
 * unknown keys are skipped. toJson always writes date, marketopen and stocks in that order. The
 * stocks list comes from a Moshi adapter for List<StockItemJson>.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class QuotesListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuotesListResponse>() {

  /**
   * The indices 0, 1 and 2 returned by selectName follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "marketopen", "stocks")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "date")

  /**
   * javaObjectType requests the boxed Boolean adapter, which accepts a JSON null for marketopen.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "marketopen")

  /**
   * Types.newParameterizedType builds the List<StockItemJson> type at runtime, because a class
   * literal cannot carry a generic argument.
   */
  private val nullableListOfStockItemJsonAdapter: JsonAdapter<List<QuotesListResponse.StockItemJson>?>
      = moshi.adapter<List<QuotesListResponse.StockItemJson>?>(Types.newParameterizedType(List::class.java,
      QuotesListResponse.StockItemJson::class.java), emptySet(), "stocks")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("QuotesListResponse").append(')') }

  override fun fromJson(reader: JsonReader): QuotesListResponse {
    var date: String? = null
    var marketopen: Boolean? = null
    var stocks: List<QuotesListResponse.StockItemJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> marketopen = nullableBooleanAdapter.fromJson(reader)
        // If a key appears more than once, the last value wins, because each assignment overwrites
        // the previous one.
        2 -> stocks = nullableListOfStockItemJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is validated, so an empty object {} yields QuotesListResponse(null, null, null).
    return QuotesListResponse(
        date = date,
        marketopen = marketopen,
        stocks = stocks
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuotesListResponse?) {
    // A null top-level value is rejected. Callers that need to write null must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("marketopen")
    nullableBooleanAdapter.toJson(writer, value_.marketopen)
    writer.name("stocks")
    nullableListOfStockItemJsonAdapter.toJson(writer, value_.stocks)
    writer.endObject()
  }
}
