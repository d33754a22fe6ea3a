/*
 * Converts ESMap.MapSummary to and from JSON whose keys differ from its property names: "title"
 * and "subtitle" map to mapTitle and mapSubtitle. fromJson and toJson both rely on the same key
 * spelling. Renaming a key means changing options and the matching name call together.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ESMap_MapSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap.MapSummary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  /**
   * The "mapTitle" argument only labels errors; the same adapter also reads and writes
   * mapSubtitle.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mapTitle")

  public override fun fromJson(reader: JsonReader): ESMap.MapSummary {
    var mapTitle: String? = null
    var mapSubtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "title" in options, stored as mapTitle; index 1, "subtitle", becomes
        // mapSubtitle.
        0 -> mapTitle = nullableStringAdapter.fromJson(reader)
        1 -> mapSubtitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ESMap.MapSummary(
        mapTitle = mapTitle,
        mapSubtitle = mapSubtitle
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ESMap.MapSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Written under "title", not "mapTitle", so that fromJson can read it back.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.mapTitle)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.mapSubtitle)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ESMap.MapSummary").append(')') }
}
