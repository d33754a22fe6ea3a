/*
 * Maps one quote-list stock item to and from `QuotesListResponse.StockItemJson` with Moshi.
 * `fromJson` reads two string fields and two nested objects, details and stats. The nested objects
 * are handed to adapters that the supplied Moshi instance resolves, and the reader descends into
 * them. Unknown keys are skipped, and absent keys leave their fields null. `toJson` mirrors this
 * in a fixed key order, using the same delegate adapters.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuotesListResponse_StockItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuotesListResponse.StockItemJson>() {
  /**
   * The index order must match the 0–3 `when` branches: name, details, tickName, stats.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "details", "tickName",
      "stats")

  /**
   * This adapter is shared by both string fields, name and tickName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableDetailsStockItemJsonAdapter: JsonAdapter<QuotesListResponse.DetailsStockItemJson?> =
      moshi.adapter(QuotesListResponse.DetailsStockItemJson::class.java, emptySet(), "details")

  /**
   * Stats decoding is delegated to whatever adapter Moshi returns for `StatsStockItemJson`. That
   * adapter consumes the whole nested object.
   */
  private val nullableStatsStockItemJsonAdapter: JsonAdapter<QuotesListResponse.StatsStockItemJson?> =
      moshi.adapter(QuotesListResponse.StatsStockItemJson::class.java, emptySet(), "stats")

  /**
   * If a key is repeated, the last occurrence wins. A missing details or stats object yields null
   * rather than an empty object.
   */
  override fun fromJson(reader: JsonReader): QuotesListResponse.StockItemJson {
    var name: String? = null
    var details: QuotesListResponse.DetailsStockItemJson? = null
    var tickName: String? = null
    var stats: QuotesListResponse.StatsStockItemJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> details = nullableDetailsStockItemJsonAdapter.fromJson(reader)
        2 -> tickName = nullableStringAdapter.fromJson(reader)
        3 -> stats = nullableStatsStockItemJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value, including any nested object or array, are
          // consumed so that the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuotesListResponse.StockItemJson(
        name = name,
        details = details,
        tickName = tickName,
        stats = stats
    )
  }

  override fun toJson(writer: JsonWriter, value: QuotesListResponse.StockItemJson?) {
    // A null root value throws. Wrap the adapter with `nullSafe()` to accept null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("details")
    nullableDetailsStockItemJsonAdapter.toJson(writer, value.details)
    writer.name("tickName")
    nullableStringAdapter.toJson(writer, value.tickName)
    writer.name("stats")
    nullableStatsStockItemJsonAdapter.toJson(writer, value.stats)
    writer.endObject()
  }

  /**
   * The capacity 54 is the output length: 21 + 32 characters for the type name + 1.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("QuotesListResponse.StockItemJson").append(')') }
}
