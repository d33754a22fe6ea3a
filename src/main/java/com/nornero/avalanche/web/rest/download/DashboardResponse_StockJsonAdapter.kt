/*
 * Converts DashboardResponse.Stock to and from JSON with Moshi; all four properties are nullable
 * strings, read and written through one shared String? adapter. fromJson records which keys were
 * present and, after building a Stock with its no-argument constructor, assigns only those.
 * Missing keys therefore keep that constructor's values, while explicit nulls overwrite them.
 * Unknown keys are skipped, a repeated key keeps its last value, and toJson writes the four keys
 * in a fixed order.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.download.DashboardResponse.Stock
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardResponse_StockJsonAdapter(moshi: Moshi) : JsonAdapter<Stock>() {
    /**
     * Index order here must match the when branches in fromJson, for example "net_change" at index
     * 2 feeds netChange.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "last", "net_change", "symbol")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "currency")

    /**
     * 45 = 21 for "GeneratedJsonAdapter(" + 23 for "DashboardResponse.Stock" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DashboardResponse.Stock").append(')')
    }

    override fun fromJson(reader: JsonReader): Stock = reader.run {
        beginObject()
        var currency: String? = null
        var currencySet = false
        var last: String? = null
        var lastSet = false
        var netChange: String? = null
        var netChangeSet = false
        var symbol: String? = null
        var symbolSet = false
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    currency = nullableStringAdapter.fromJson(this)
                    currencySet = true
                }
                1 -> {
                    last = nullableStringAdapter.fromJson(this)
                    lastSet = true
                }
                2 -> {
                    netChange = nullableStringAdapter.fromJson(this)
                    netChangeSet = true
                }
                3 -> {
                    symbol = nullableStringAdapter.fromJson(this)
                    symbolSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // On -1 no name has been consumed, so the key is skipped first and then its
                    // value.
                    skipValue()
                }
            }
        }
        endObject()
        val result = Stock()
        if (currencySet) {
            result.currency = currency
        }
        if (lastSet) {
            result.last = last
        }
        if (netChangeSet) {
            result.netChange = netChange
        }
        if (symbolSet) {
            result.symbol = symbol
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Stock?) {
        // Null is refused; callers writing nullable Stock values need the nullSafe wrapper the
        // message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("currency")
            nullableStringAdapter.toJson(writer, value_.currency)
            name("last")
            nullableStringAdapter.toJson(writer, value_.last)
            name("net_change")
            nullableStringAdapter.toJson(writer, value_.netChange)
            name("symbol")
            nullableStringAdapter.toJson(writer, value_.symbol)
            endObject()
        }
    }
}
