/*
 * Maps a JSON object with "title", "updatedAt" and "uri" strings to AoiListItemJson and back.
 * Reading stores each known member in a local with a presence flag. It then creates the object
 * with its no-argument constructor and assigns only the members that appeared. Absent keys
 * therefore keep the class's own initial values, while an explicit JSON null overwrites them.
 * Writing emits all three names, nulls included.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class AoiListItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AoiListItemJson>() {
  /**
   * Indices 0, 1 and 2 follow this order and must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "updatedAt", "uri")

  /**
   * One nullable String adapter serves all three properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AoiListItemJson").append(')') }

  override fun fromJson(reader: JsonReader): AoiListItemJson {
    var title: String? = null
    var updatedAt: String? = null
    var uri: String? = null
    reader.beginObject()
    // The flags tell a missing key from one whose value is null; in both cases the local stays
    // null.
    var title_Set = false
    var updatedAt_Set = false
    var uri_Set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          title_Set = true
        }
        1 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          updatedAt_Set = true
        }
        2 -> {
          uri = nullableStringAdapter.fromJson(reader)
          uri_Set = true
        }
        -1 -> {
          // Unrecognised names are dropped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value wins, because each occurrence overwrites the local.
    return AoiListItemJson().apply {
      if (title_Set) {
       this.title = title
      }
      if (updatedAt_Set) {
       this.updatedAt = updatedAt
      }
      if (uri_Set) {
       this.uri = uri
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AoiListItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
