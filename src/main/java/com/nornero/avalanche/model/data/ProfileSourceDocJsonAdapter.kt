/*
 * Converts ProfileSourceDoc to and from a JSON object with the keys operator, lastUpdated and
 * response, all three required. fromJson accepts the keys in any order, skips unknown names, and
 * rejects any explicit null or missing key. toJson writes the three keys in a fixed order. The
 * field delegates come from the Moshi instance given to the constructor.
 */
package com.nornero.avalanche.model.data

import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ProfileSourceDocJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileSourceDoc>() {
    /**
     * The positions 0, 1 and 2 here are the selectors used by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operator", "lastUpdated",
            "response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "operator")

    /**
     * Requests the primitive long type, unlike the boxed Long used for the overview's nullable
     * timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "lastUpdated")

    private val
            sourceDocumentsResponseAdapter:
            JsonAdapter<SourceDocumentsResponse> = moshi.adapter(SourceDocumentsResponse::class.java,
            emptySet(), "response")

    override fun fromJson(reader: JsonReader): ProfileSourceDoc {
        var operator: String? = null
        // Boxed only so that an absent key can be detected. The constructor receives a non-null
        // value.
        var lastUpdated: Long? = null
        var response: SourceDocumentsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps its last value, since each branch overwrites the local.
                0 -> operator = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("operator_", "operator", reader)
                // A null result from the delegate is reported with the property and JSON key
                // names.
                1 -> lastUpdated = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdated",
                        "lastUpdated", reader)
                // The response must be present and non-null, just as the other two fields must.
                2 -> response = sourceDocumentsResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"operator":"x","lastUpdated":5} ends the loop with response still null, so
        // building the object throws a missing-property error for response.
        return ProfileSourceDoc(
                operator = operator ?: throw Util.missingProperty("operator_", "operator", reader),
                lastUpdated = lastUpdated ?: throw Util.missingProperty("lastUpdated", "lastUpdated",
                        reader),
                response = response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileSourceDoc?) {
        // Callers that need to write null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operator")
        stringAdapter.toJson(writer, value_.operator)
        writer.name("lastUpdated")
        longAdapter.toJson(writer, value_.lastUpdated)
        writer.name("response")
        sourceDocumentsResponseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ProfileSourceDoc").append(')') }
}
