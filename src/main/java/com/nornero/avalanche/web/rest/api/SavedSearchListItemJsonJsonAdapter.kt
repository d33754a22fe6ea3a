/*
 * Converts SavedSearchListItemJson to and from a JSON object with the string keys title, updatedAt
 * and uri, all read and written through one nullable String adapter. Reading records which keys
 * appeared, builds the object with its no-argument constructor, and then assigns only those
 * properties, so absent keys keep whatever that constructor gave them. Writing always emits all
 * three keys.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavedSearchListItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedSearchListItemJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "updatedAt", "uri")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SavedSearchListItemJson").append(')') }

  override fun fromJson(reader: JsonReader): SavedSearchListItemJson {
    var title: String? = null
    var updatedAt: String? = null
    var uri: String? = null
    reader.beginObject()
    // These flags tell a key given as JSON null, which does assign null, apart from an absent key,
    // which leaves the property untouched.
    var title_set = false
    var updatedAt_set = false
    var uri_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = titleAdapter.fromJson(reader)
          title_set = true
        }
        1 -> {
          // updatedAt and uri reuse titleAdapter because all three properties share the type
          // String?.
          updatedAt = titleAdapter.fromJson(reader)
          updatedAt_set = true
        }
        2 -> {
          uri = titleAdapter.fromJson(reader)
          uri_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SavedSearchListItemJson().apply {
      if (title_set) {
        this.title = title
      }
      if (updatedAt_set) {
        this.updatedAt = updatedAt
      }
      if (uri_set) {
        this.uri = uri
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: SavedSearchListItemJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("updatedAt")
    titleAdapter.toJson(writer, value.updatedAt)
    writer.name("uri")
    titleAdapter.toJson(writer, value.uri)
    writer.endObject()
  }
}
