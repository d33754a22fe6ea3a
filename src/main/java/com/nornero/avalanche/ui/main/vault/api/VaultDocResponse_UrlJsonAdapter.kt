/*
 * Maps VaultDocResponse.Url to and from JSON whose keys differ from the property names:
 * "azure_url" fills url and "azure_url_filename" fills filename. Reading and writing use the same
 * two keys, so a value written here can be read back unchanged.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VaultDocResponse_UrlJsonAdapter(moshi: Moshi) : JsonAdapter<VaultDocResponse.Url>() {
    /**
     * Index 0 is "azure_url" and index 1 is "azure_url_filename". This order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("azure_url", "azure_url_filename")
    /**
     * Which keys are matched comes from options, not from the "url" name passed here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    override fun fromJson(reader: JsonReader): VaultDocResponse.Url {
        reader.beginObject()
        var url: String? = null
        var filename: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> filename = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key and its value are skipped, so extra fields in the response are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VaultDocResponse.Url(
            url = url,
            filename = filename,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VaultDocResponse.Url?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writing uses the JSON key names, not the property names, so the output matches what
        // fromJson expects.
        writer.name("azure_url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("azure_url_filename")
        nullableStringAdapter.toJson(writer, value_.filename)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("VaultDocResponse.Url").append(')')
    }
}
