/*
 * Converts ProfileOverview to and from a JSON object with the keys operator, lastUpdated and
 * response. fromJson reads the keys in any order, skips unknown ones and requires only operator.
 * toJson always writes all three keys, writing null for an absent lastUpdated or response. Each
 * field type gets its own delegate adapter from the Moshi instance passed in.
 */
package com.nornero.avalanche.model.data

import com.nornero.avalanche.web.rest.api.ProfileSummaryResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ProfileOverviewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileOverview>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is operator, 1 is
     * lastUpdated and 2 is response.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operator", "lastUpdated",
            "response")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "operator")

    /**
     * Asks for the boxed Long type, so a JSON null becomes null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "lastUpdated")

    private val
            nullableProfileSummaryResponseAdapter:
            JsonAdapter<ProfileSummaryResponse?> = moshi.adapter(ProfileSummaryResponse::class.java,
            emptySet(), "response")

    override fun fromJson(reader: JsonReader): ProfileOverview {
        // The locals start as null so that a key which never appears can be detected after the
        // loop.
        var operator: String? = null
        var lastUpdated: Long? = null
        var response: ProfileSummaryResponse? = null
        reader.beginObject()
        // If a key repeats, the later value replaces the earlier one, because each branch
        // reassigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for operator fails at once, and the error names both the
                // property and the JSON key.
                0 ->
                    operator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operator_",
                            "operator", reader)
                1 -> lastUpdated = nullableLongAdapter.fromJson(reader)
                2 -> response = nullableProfileSummaryResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"operator":"x","extra":1} yields ProfileOverview("x", null, null). A
        // missing operator key fails here instead.
        return ProfileOverview(
                operator = operator ?: throw Util.missingProperty("operator_", "operator", reader),
                lastUpdated = lastUpdated,
                response = response
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileOverview?) {
        // Null can't be written directly, so callers must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operator")
        stringAdapter.toJson(writer, value_.operator)
        writer.name("lastUpdated")
        nullableLongAdapter.toJson(writer, value_.lastUpdated)
        writer.name("response")
        nullableProfileSummaryResponseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ProfileOverview").append(')') }
}
