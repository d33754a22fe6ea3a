/*
 * Moshi adapter for a single suggestion entry, a JSON object whose only known key is "title".
 * Unknown keys are skipped. Because title is nullable, both {} and {"title":null} produce an entry
 * with a null title, and reading never fails over this field.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SuggestListResponse_SuggestJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestListResponse.SuggestJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "title")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SuggestListResponse.SuggestJson").append(')') }

    override fun fromJson(reader: JsonReader): SuggestListResponse.SuggestJson {
        var result: SuggestListResponse.SuggestJson? = null
        reader.beginObject()
        var title: String? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check is made because the property is nullable; a repeated "title"
                    // keeps the last value.
                    title = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        result = SuggestListResponse.SuggestJson(
            title = title
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: SuggestListResponse.SuggestJson?) {
        // Null values are rejected; callers who need them must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // The title is passed even when null; whether it is emitted depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
