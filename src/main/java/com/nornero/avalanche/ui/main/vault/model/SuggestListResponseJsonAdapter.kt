/*
 * Moshi adapter for SuggestListResponse as a JSON object with one "results" array. It hands the
 * array elements to a list adapter that Moshi resolves for List<SuggestJson>. fromJson skips
 * unknown keys and requires results to be both present and non-null, failing with different errors
 * for each case. toJson writes the single field back.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SuggestListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestListResponse>() {
    /**
     * selectName returns 0 for "results" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfSuggestJsonAdapter: JsonAdapter<List<SuggestListResponse.SuggestJson>> =
            moshi.adapter<List<SuggestListResponse.SuggestJson>>(Types.newParameterizedType(List::class.java,
            SuggestListResponse.SuggestJson::class.java), emptySet(), "results")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("SuggestListResponse").append(')') }

    override fun fromJson(reader: JsonReader): SuggestListResponse {
        var result: SuggestListResponse? = null
        reader.beginObject()
        var results: List<SuggestListResponse.SuggestJson>? = null
        // Keys may come in any order; if "results" is repeated, the last value wins.
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for results throws here, while a missing key throws below
                    // through missingProperty.
                    results = listOfSuggestJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                }
            }
        }
        reader.endObject()
        result = SuggestListResponse(
            results =
                    results ?: throw Util.missingProperty("results", "results", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: SuggestListResponse?) {
        // Null values are rejected; callers who need them must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfSuggestJsonAdapter.toJson(writer, value.results)
        writer.endObject()
    }
}
