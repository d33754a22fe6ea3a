/*
 * Converts SearchActiveCommonName to and from a JSON object whose only recognised key is buckets,
 * a list handled by a SearchBucket list adapter. Reading skips unknown keys, and writing emits the
 * single buckets key.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchActiveCommonNameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchActiveCommonName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buckets")

  private val bucketsAdapter: JsonAdapter<List<SearchBucket>> =
      moshi.adapter<List<SearchBucket>>(Types.newParameterizedType(List::class.java,
      SearchBucket::class.java), emptySet(), "buckets")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SearchActiveCommonName").append(')') }

  override fun fromJson(reader: JsonReader): SearchActiveCommonName {
    var buckets: List<SearchBucket>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A buckets value of JSON null fails here with unexpectedNull, and a later duplicate key
        // overwrites the earlier list.
        0 -> {
          // buckets
          buckets = bucketsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buckets", "buckets", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // buckets has no default, so an object lacking the key fails here with missingProperty, after
    // the whole object has been consumed.
    return SearchActiveCommonName(
        buckets = buckets ?: throw Util.missingProperty("buckets", "buckets", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchActiveCommonName?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buckets")
    bucketsAdapter.toJson(writer, value.buckets)
    writer.endObject()
  }
}
