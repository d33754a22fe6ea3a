/*
 * Converts User.Attributes to and from a JSON object with a single key, companyID. That key holds
 * a nullable list of strings, stored in the companyIDs property, and other keys are skipped when
 * reading.
 */
package com.alvivio.module.services.web.rest.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class User_AttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User.Attributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("companyID")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "companyIDs")

    public override fun fromJson(reader: JsonReader): User.Attributes {
        var companyIDs: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing key and an explicit null both yield null companyIDs, which makes the
                // derived companyID null too.
                0 -> companyIDs = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return User.Attributes(
            companyIDs = companyIDs,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: User.Attributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only companyIDs is written; the derived companyID is recomputed from it whenever the
        // object is constructed.
        writer.beginObject()
        writer.name("companyID")
        nullableListOfStringAdapter.toJson(writer, value_.companyIDs)
        writer.endObject()
    }

    /**
     * Capacity 37 is the length of GeneratedJsonAdapter(User.Attributes).
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("User.Attributes").append(')')
        }
}
