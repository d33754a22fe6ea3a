/*
 * Converts CompanyAcreageBreakdown objects to and from a JSON object with four numeric keys. One
 * nullable Double adapter from the Moshi instance reads and writes all four. fromJson matches keys
 * by their position in the options list, so that order must match the when branches. toJson always
 * writes every key in the same order.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CompanyAcreageBreakdownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompanyAcreageBreakdown>() {
    /**
     * selectName returns 0 to 3 in this order: operated, nonOperated, unknown, all. It returns -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operated", "nonOperated",
            "unknown", "all")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "operated")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("CompanyAcreageBreakdown").append(')') }

    override fun fromJson(reader: JsonReader): CompanyAcreageBreakdown {
        // Each field starts as null, so a missing key and an explicit JSON null both end as null
        // in the result. No input key is ever rejected.
        var operated: Double? = null
        var nonOperated: Double? = null
        var unknown: Double? = null
        var all: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> operated = nullableDoubleAdapter.fromJson(reader)
                1 -> nonOperated = nullableDoubleAdapter.fromJson(reader)
                2 -> unknown = nullableDoubleAdapter.fromJson(reader)
                3 -> all = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be skipped before its value, or the reader would still be
                    // positioned on the name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompanyAcreageBreakdown(
                operated = operated,
                nonOperated = nonOperated,
                unknown = unknown,
                all = all
                )
    }

    override fun toJson(writer: JsonWriter, value_: CompanyAcreageBreakdown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operated")
        // Null fields still go through the adapter. Whether a key with a null value shows up in
        // the output depends on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value_.operated)
        writer.name("nonOperated")
        nullableDoubleAdapter.toJson(writer, value_.nonOperated)
        writer.name("unknown")
        nullableDoubleAdapter.toJson(writer, value_.unknown)
        writer.name("all")
        nullableDoubleAdapter.toJson(writer, value_.all)
        writer.endObject()
    }
}
