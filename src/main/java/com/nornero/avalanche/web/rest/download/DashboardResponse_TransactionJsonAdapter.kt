/*
 * Converts DashboardResponse.Transaction to and from JSON with Moshi; currency, net_change, title
 * and value are all nullable strings handled by a single String? adapter. fromJson collects each
 * key it meets together with a presence flag, then creates a Transaction through its no-argument
 * constructor. It copies in only the fields that appeared, so missing keys keep the constructor's
 * values and keys sent as null write null. toJson emits the four keys in the same fixed order as
 * the options list.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.download.DashboardResponse.Transaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardResponse_TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {
    /**
     * selectName returns the position in this list, and the when branches rely on it, for example
     * "value" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "net_change", "title", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "currency")

    /**
     * 51 = 21 for "GeneratedJsonAdapter(" + 29 for "DashboardResponse.Transaction" + 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DashboardResponse.Transaction").append(')')
    }

    override fun fromJson(reader: JsonReader): Transaction = reader.run {
        beginObject()
        var currency: String? = null
        var currencySet = false
        var netChange: String? = null
        var netChangeSet = false
        var title: String? = null
        var titleSet = false
        var value: String? = null
        var valueSet = false
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    currency = nullableStringAdapter.fromJson(this)
                    currencySet = true
                }
                1 -> {
                    netChange = nullableStringAdapter.fromJson(this)
                    netChangeSet = true
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(this)
                    titleSet = true
                }
                3 -> {
                    // Duplicate "value" keys overwrite each other, so only the last one is kept.
                    value = nullableStringAdapter.fromJson(this)
                    valueSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipName drops the unmatched key that selectName left in place, and
                    // skipValue then drops its whole value.
                    skipValue()
                }
            }
        }
        endObject()
        val result = Transaction()
        if (currencySet) {
            result.currency = currency
        }
        if (netChangeSet) {
            result.netChange = netChange
        }
        if (titleSet) {
            result.title = title
        }
        if (valueSet) {
            result.value = value
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Transaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("currency")
            nullableStringAdapter.toJson(writer, value_.currency)
            name("net_change")
            nullableStringAdapter.toJson(writer, value_.netChange)
            name("title")
            nullableStringAdapter.toJson(writer, value_.title)
            name("value")
            nullableStringAdapter.toJson(writer, value_.value)
            endObject()
        }
    }
}
