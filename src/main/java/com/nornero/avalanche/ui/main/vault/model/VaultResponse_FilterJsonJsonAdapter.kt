/*
 * Converts the filters object to and from VaultResponse.FilterJson. Each of its eleven keys, such
 * as authors, regions and stockTickers, holds a list of FilterItemJson entries. All keys share one
 * list adapter, which hands each element to the FilterItemJson adapter, so a filter list decodes
 * as an array of value and count objects. Reading fills only the keys that are present, and
 * writing a non-null value emits all eleven names in a fixed order.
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
class VaultResponse_FilterJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<VaultResponse.FilterJson>() {
  /**
   * The index selectName returns is the position in this list, from 0 for authors to 10 for
   * stockTickers, and each branch in fromJson is keyed to it. Inserting or reordering a name here
   * shifts every later branch onto the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authors", "basins", "category",
      "companies", "financialView", "intervals", "plays", "intelligenceType", "regions",
      "reportSeries", "stockTickers")

  /**
   * One adapter serves all eleven lists because they share an element type. The authors name
   * passed in is used to label a failed lookup, even though the adapter is reused for the other
   * ten keys.
   */
  private val nullableListOfFilterItemJsonAdapter:
      JsonAdapter<List<VaultResponse.FilterItemJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      VaultResponse.FilterItemJson::class.java), emptySet(), "authors")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VaultResponse.FilterJson").append(')') }

  /**
   * Each list starts null and is replaced only when its key is seen. For input such as
   * {"basins":[]}, basins becomes an empty list and the other ten stay null, and a repeated key
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader): VaultResponse.FilterJson {
    var authors: List<VaultResponse.FilterItemJson>? = null
    var basins: List<VaultResponse.FilterItemJson>? = null
    var category: List<VaultResponse.FilterItemJson>? = null
    var companies: List<VaultResponse.FilterItemJson>? = null
    var financialView: List<VaultResponse.FilterItemJson>? = null
    var intervals: List<VaultResponse.FilterItemJson>? = null
    var plays: List<VaultResponse.FilterItemJson>? = null
    var intelligenceType: List<VaultResponse.FilterItemJson>? = null
    var regions: List<VaultResponse.FilterItemJson>? = null
    var reportSeries: List<VaultResponse.FilterItemJson>? = null
    var stockTickers: List<VaultResponse.FilterItemJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authors = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        1 -> basins = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        2 -> category = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        3 -> companies = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        4 -> financialView = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        5 -> intervals = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        6 -> plays = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        7 -> intelligenceType = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        8 -> regions = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        9 -> reportSeries = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        10 -> stockTickers = nullableListOfFilterItemJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VaultResponse.FilterJson(
        authors = authors,
        basins = basins,
        category = category,
        companies = companies,
        financialView = financialView,
        intervals = intervals,
        plays = plays,
        intelligenceType = intelligenceType,
        regions = regions,
        reportSeries = reportSeries,
        stockTickers = stockTickers
    )
  }

  /**
   * The output key order is the order of these calls, not the order of the input. A null list is
   * handed to the list adapter rather than skipped here, so whether its name appears depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VaultResponse.FilterJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authors")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.authors)
    writer.name("basins")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.basins)
    writer.name("category")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.category)
    writer.name("companies")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.companies)
    writer.name("financialView")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.financialView)
    writer.name("intervals")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.intervals)
    writer.name("plays")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.plays)
    writer.name("intelligenceType")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.intelligenceType)
    writer.name("regions")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.regions)
    writer.name("reportSeries")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.reportSeries)
    writer.name("stockTickers")
    nullableListOfFilterItemJsonAdapter.toJson(writer, value_.stockTickers)
    writer.endObject()
  }
}
