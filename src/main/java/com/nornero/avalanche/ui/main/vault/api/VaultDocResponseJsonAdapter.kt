/*
 * Reads and writes VaultDocResponse as a JSON object with the keys result, url, token and podcast.
 * Each value is handed to a nested adapter taken from the Moshi instance passed to the
 * constructor. fromJson matches names against a fixed option list, so the position of each name in
 * that list must agree with the when branches.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VaultDocResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VaultDocResponse>() {
    /**
     * selectName returns indices 0 to 3 in this order, so reordering it without changing fromJson
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "url", "token", "podcast")

    private val nullableResultAdapter: JsonAdapter<VaultDocResponse.Result?> =
        moshi.adapter(VaultDocResponse.Result::class.java, emptySet(), "result")

    private val nullableUrlAdapter: JsonAdapter<VaultDocResponse.Url?> =
        moshi.adapter(VaultDocResponse.Url::class.java, emptySet(), "url")

    private val nullableTokenAdapter: JsonAdapter<VaultDocResponse.Token?> =
        moshi.adapter(VaultDocResponse.Token::class.java, emptySet(), "token")

    private val nullablePodcastAdapter: JsonAdapter<VaultDocResponse.Podcast?> =
        moshi.adapter(VaultDocResponse.Podcast::class.java, emptySet(), "podcast")

    override fun toString(): String {
        // 38 is the exact length of GeneratedJsonAdapter(VaultDocResponse): 21 + 16 + 1
        // characters.
        val builder = StringBuilder(38)
        builder.append("GeneratedJsonAdapter(").append("VaultDocResponse").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): VaultDocResponse {
        reader.beginObject()
        var result: VaultDocResponse.Result? = null
        var url: VaultDocResponse.Url? = null
        var token: VaultDocResponse.Token? = null
        var podcast: VaultDocResponse.Podcast? = null
        // A key absent from the JSON leaves its field null, and a repeated key keeps the last
        // value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableResultAdapter.fromJson(reader)
                1 -> url = nullableUrlAdapter.fromJson(reader)
                2 -> token = nullableTokenAdapter.fromJson(reader)
                3 -> podcast = nullablePodcastAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including a nested object or array, so
                    // an unknown key does not break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VaultDocResponse(
            result = result,
            url = url,
            token = token,
            podcast = podcast,
        )
    }

    /**
     * A null value_ throws. Otherwise all four names are written in a fixed order, and null fields
     * go to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: VaultDocResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableResultAdapter.toJson(writer, value_.result)
        writer.name("url")
        nullableUrlAdapter.toJson(writer, value_.url)
        writer.name("token")
        nullableTokenAdapter.toJson(writer, value_.token)
        writer.name("podcast")
        nullablePodcastAdapter.toJson(writer, value_.podcast)
        writer.endObject()
    }
}
