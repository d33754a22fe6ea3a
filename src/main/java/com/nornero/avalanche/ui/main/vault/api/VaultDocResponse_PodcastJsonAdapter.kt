/*
 * Converts JSON objects to and from VaultDocResponse.Podcast through Moshi using a single "url"
 * key. fromJson keeps the last "url" value it sees and skips every other key, so url stays null
 * when the key is missing or null. toJson always writes the key, even when its value is null.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VaultDocResponse_PodcastJsonAdapter(moshi: Moshi) :
    JsonAdapter<VaultDocResponse.Podcast>() {
  /**
   * selectName returns index 0 for "url" and -1 for any other key, which sends that key to the
   * skip branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "url")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VaultDocResponse.Podcast").append(')') }

  public override fun fromJson(reader: JsonReader): VaultDocResponse.Podcast {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VaultDocResponse.Podcast(
        url = url
    )
  }

  /**
   * A null Podcast is rejected rather than written as JSON null, so nullable call sites must wrap
   * this adapter first.
   */
  public override fun toJson(writer: JsonWriter, value_: VaultDocResponse.Podcast?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
