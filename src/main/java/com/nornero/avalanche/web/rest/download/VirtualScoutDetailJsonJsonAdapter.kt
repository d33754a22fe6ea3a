/*
 * Converts VirtualScoutDetailJson to and from JSON with Moshi, using five keys: four nullable
 * strings and a map of arbitrary values. Reading records which keys appeared, so keys missing from
 * the input leave the object's defaults in place.
 */
package com.nornero.avalanche.web.rest.download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VirtualScoutDetailJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VirtualScoutDetailJson>() {
  /**
   * Order matters, because selectName returns the index of the matched name in this list and the
   * when branches in fromJson are keyed by those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("searchUri",
      "status",
      "title",
      "uri",
      "watches")

  /**
   * One adapter serves all four string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "searchUri")

  /**
   * Reads watches as a Map<String, Any?>, so nested values keep Moshi's generic forms such as
   * maps, lists, strings, doubles and booleans.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "watches")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VirtualScoutDetailJson").append(')') }

  override fun fromJson(reader: JsonReader): VirtualScoutDetailJson {
    var searchUri: String? = null
    var status: String? = null
    var title: String? = null
    var uri: String? = null
    var watches: Map<String, Any?>? = null
    // Each flag records whether its key was present, which lets an explicit JSON null be told
    // apart from a missing key.
    var searchUri_set = false
    var status_set = false
    var title_set = false
    var uri_set = false
    var watches_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             searchUri = nullableStringAdapter.fromJson(reader)
             searchUri_set = true
        }
        1 -> {
             status = nullableStringAdapter.fromJson(reader)
             status_set = true
        }
        2 -> {
             title = nullableStringAdapter.fromJson(reader)
             title_set = true
        }
        3 -> {
             uri = nullableStringAdapter.fromJson(reader)
             uri_set = true
        }
        4 -> {
             watches = nullableMapOfStringAnyAdapter.fromJson(reader)
             watches_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object starts from its no-argument constructor and only keys that were present overwrite
    // fields. For example, {"title":null} sets title to null while status keeps its default.
    val result = VirtualScoutDetailJson()
    if (searchUri_set) {
      result.searchUri = searchUri
    }
    if (status_set) {
      result.status = status
    }
    if (title_set) {
      result.title = title
    }
    if (uri_set) {
      result.uri = uri
    }
    if (watches_set) {
      result.watches = watches
    }
    return result
  }

  /**
   * A null value throws instead of writing null. Every field name is written, and null fields are
   * handed to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: VirtualScoutDetailJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("searchUri")
    nullableStringAdapter.toJson(writer, value_.searchUri)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value_.uri)
    writer.name("watches")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.watches)
    writer.endObject()
  }
}
