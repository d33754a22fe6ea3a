/*
 * Reads and writes VaultDocResponse.Token as a JSON object with a single "query" key, using the
 * same select-and-skip loop as the other adapters in this package.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VaultDocResponse_TokenJsonAdapter(moshi: Moshi) : JsonAdapter<VaultDocResponse.Token>() {
    /**
     * The only known key, "query", gets index 0. selectName returns -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("query")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "query")
    override fun fromJson(reader: JsonReader): VaultDocResponse.Token {
        reader.beginObject()
        var query: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null, or no "query" key at all, leaves query null.
                0 -> query = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This call is reached only after hasNext reports the object is exhausted.
        reader.endObject()
        return VaultDocResponse.Token(
            query = query,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VaultDocResponse.Token?) {
        if (value_ == null) {
            // A null Token is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        nullableStringAdapter.toJson(writer, value_.query)
        writer.endObject()
    }

    /**
     * 44 is just the initial builder capacity.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VaultDocResponse.Token").append(')')
    }
}
