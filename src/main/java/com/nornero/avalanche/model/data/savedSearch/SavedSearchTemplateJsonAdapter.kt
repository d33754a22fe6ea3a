/*
 * Reads and writes a SavedSearchTemplate as a JSON object with two keys, title and
 * savedSearchData. The reading and writing of each value is handed to nullable adapters taken from
 * the given Moshi.
 */
package com.nornero.avalanche.model.data.savedSearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavedSearchTemplateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedSearchTemplate>() {
  /**
   * The order of these names sets the indices that selectName returns, so "title" is 0 and
   * "savedSearchData" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "savedSearchData")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableSavedSearchDataAdapter: JsonAdapter<SavedSearchData?> =
      moshi.adapter(SavedSearchData::class.java, emptySet(), "savedSearchData")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SavedSearchTemplate").append(')')
  }

  override fun fromJson(reader: JsonReader): SavedSearchTemplate {
    reader.beginObject()
    var title: String? = null
    var savedSearchData: SavedSearchData? = null
    // If a key appears twice, the later value wins. A missing key leaves its field null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        1 -> savedSearchData = nullableSavedSearchDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so that the reader stays on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SavedSearchTemplate(
        title = title,
        savedSearchData = savedSearchData
    )
  }

  override fun toJson(writer: JsonWriter, value_: SavedSearchTemplate?) {
    // Only the top-level value must be non-null; null fields are passed on to their adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("savedSearchData")
    nullableSavedSearchDataAdapter.toJson(writer, value_.savedSearchData)
    writer.endObject()
  }
}
