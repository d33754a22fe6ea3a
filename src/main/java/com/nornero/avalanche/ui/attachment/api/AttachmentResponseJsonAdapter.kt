/*
 * Converts AttachmentResponse to and from JSON by handing each of the four top-level keys to a
 * nested adapter. Moshi supplies those nested adapters once, in the constructor. Reading matches
 * each key against a prebuilt name table and builds the object after the closing brace. Writing
 * always emits the four keys in the same order.
 */
package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AttachmentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentResponse>() {
  /**
   * selectName returns positions in this list, so result is 0, url 1, token 2 and podcast 3.
   * Reordering it would send values to the wrong branch of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "url", "token", "podcast")

  private val nullableResultAdapter: JsonAdapter<AttachmentResponse.Result?> =
      moshi.adapter<AttachmentResponse.Result?>(AttachmentResponse.Result::class.java, emptySet(), "result")

  private val nullableListOfUrlAdapter: JsonAdapter<List<AttachmentResponse.Url>?> =
      moshi.adapter<List<AttachmentResponse.Url>?>(Types.newParameterizedType(List::class.java,
          AttachmentResponse.Url::class.java), emptySet(), "url")

  private val nullableTokenAdapter: JsonAdapter<AttachmentResponse.Token?> =
      moshi.adapter<AttachmentResponse.Token?>(AttachmentResponse.Token::class.java, emptySet(), "token")

  private val nullablePodcastAdapter: JsonAdapter<AttachmentResponse.Podcast?> =
      moshi.adapter<AttachmentResponse.Podcast?>(AttachmentResponse.Podcast::class.java, emptySet(), "podcast")

  override fun toString(): String = buildString(capacity = 40) {
      append("GeneratedJsonAdapter(").append("AttachmentResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AttachmentResponse {
    // Each field starts null, so a key absent from the JSON stays null in the result. If a key
    // appears twice, the later value replaces the earlier one.
    var result: AttachmentResponse.Result? = null
    var url: List<AttachmentResponse.Url>? = null
    var token: AttachmentResponse.Token? = null
    var podcast: AttachmentResponse.Podcast? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // result
          result = nullableResultAdapter.fromJson(reader)
        }
        1 -> {
          // url
          url = nullableListOfUrlAdapter.fromJson(reader)
        }
        2 -> {
          // token
          token = nullableTokenAdapter.fromJson(reader)
        }
        3 -> {
          // podcast
          podcast = nullablePodcastAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, once every key has been consumed.
    return AttachmentResponse(
        result = result,
        url = url,
        token = token,
        podcast = podcast
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentResponse?) {
    // A null top-level value is rejected here. Nested fields may still be null and are passed to
    // their own adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableResultAdapter.toJson(writer, value_.result)
    writer.name("url")
    nullableListOfUrlAdapter.toJson(writer, value_.url)
    writer.name("token")
    nullableTokenAdapter.toJson(writer, value_.token)
    writer.name("podcast")
    nullablePodcastAdapter.toJson(writer, value_.podcast)
    writer.endObject()
  }
}
