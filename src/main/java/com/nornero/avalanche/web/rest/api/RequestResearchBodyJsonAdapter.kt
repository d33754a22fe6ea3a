/*
 * Converts RequestResearchBody to and from a JSON object with the single key operatorCommonName,
 * using a String adapter from the given Moshi. Reading skips every other key and fails if the name
 * is null or never appears. Writing puts out that one key.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

/**
 * Hand-rolled JsonAdapter for RequestResearchBody
 */
class RequestResearchBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RequestResearchBody>() {
    /**
     * An index of 0 from selectName means operatorCommonName, and any other key gives -1.
     */
    private val options =
        JsonReader.Options.of("operatorCommonName")
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java, emptySet(), "operatorCommonName"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(RequestResearchBody)"
    }

    override fun fromJson(reader: JsonReader): RequestResearchBody? {
        reader.beginObject()
        var operatorCommonName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key appears more than once, the last non-null value is kept.
                    operatorCommonName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("operatorCommonName", "operatorCommonName", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing-key check runs after endObject, so an object without the key is still read
        // to its end before this throws.
        return RequestResearchBody(
            operatorCommonName = operatorCommonName
                ?: throw Util.missingProperty("operatorCommonName", "operatorCommonName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestResearchBody?) {
        // A null value throws here, so nullable output must be wrapped with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("operatorCommonName")
        stringAdapter.toJson(writer, value_!!.operatorCommonName)
        writer.endObject()
    }
}
