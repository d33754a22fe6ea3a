/*
 * Maps one stock-stats JSON object to and from `QuotesListResponse.StatsStockItemJson` through
 * Moshi's streaming reader and writer. `fromJson` matches each key against a fixed name table and
 * reads three numeric fields and one string field. Keys it does not know are skipped, and keys
 * that are missing stay null. `toJson` writes all four keys in a fixed order.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuotesListResponse_StatsStockItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuotesListResponse.StatsStockItemJson>() {
  /**
   * `selectName` returns the position of the key in this list, so the order here must match the
   * 0–3 branches in `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("change", "changepercent", "last",
      "tradevolume")

  /**
   * `javaObjectType` asks for boxed `java.lang.Double`, so the adapter can return null. One
   * instance serves change, changepercent and last.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "change")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tradevolume")

  override fun fromJson(reader: JsonReader): QuotesListResponse.StatsStockItemJson {
    // All fields start as null, so an absent key leaves its field null. If a key appears twice,
    // the later value overwrites the earlier one.
    var change: Double? = null
    var changepercent: Double? = null
    var last: Double? = null
    var tradevolume: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> change = nullableDoubleAdapter.fromJson(reader)
        1 -> changepercent = nullableDoubleAdapter.fromJson(reader)
        2 -> last = nullableDoubleAdapter.fromJson(reader)
        3 -> tradevolume = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required-field check, because every constructor argument is nullable.
    return QuotesListResponse.StatsStockItemJson(
        change = change,
        changepercent = changepercent,
        last = last,
        tradevolume = tradevolume
    )
  }

  override fun toJson(writer: JsonWriter, value: QuotesListResponse.StatsStockItemJson?) {
    // This adapter rejects a null top-level value. Callers that need null output must use the
    // `nullSafe()` wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("changepercent")
    nullableDoubleAdapter.toJson(writer, value.changepercent)
    writer.name("last")
    nullableDoubleAdapter.toJson(writer, value.last)
    writer.name("tradevolume")
    nullableStringAdapter.toJson(writer, value.tradevolume)
    writer.endObject()
  }

  /**
   * The capacity 59 equals the built text's length: 21 characters for "GeneratedJsonAdapter(", 37
   * for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("QuotesListResponse.StatsStockItemJson").append(')') }
}
