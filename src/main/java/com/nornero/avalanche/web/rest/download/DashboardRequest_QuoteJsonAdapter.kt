/*
 * Reads and writes DashboardRequest.Quote as a JSON object with the single key symbol. No presence
 * mask is needed, because symbol is nullable and stays null when the key is absent. Unknown keys
 * are skipped.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.download.DashboardRequest.Quote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardRequest_QuoteJsonAdapter(moshi: Moshi) : JsonAdapter<Quote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("symbol")

    /**
     * Because this adapter is nullable, a JSON null for symbol is kept as null instead of being
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "symbol")

    /**
     * The capacity 44 is the exact result length: 21 for the prefix, 22 for the nested class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DashboardRequest.Quote").append(')')
    }

    override fun fromJson(reader: JsonReader): Quote {
        reader.beginObject()
        var symbol: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated symbol key overwrites the earlier value.
                0 -> symbol = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Quote(
            symbol = symbol
        )
    }

    override fun toJson(writer: JsonWriter, value_: Quote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.endObject()
    }
}
