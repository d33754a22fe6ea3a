/*
 * Converts DashboardResponse to and from JSON with Moshi, mapping snake_case keys such as
 * "daily_rig_count" and "tnx_pq" onto the object's properties. fromJson reads keys in any order
 * into local variables and records, for each one, whether it appeared. It then builds a
 * DashboardResponse with its no-argument constructor and assigns only the properties whose keys
 * were present, so absent keys keep whatever that constructor sets. toJson writes all ten keys in
 * a fixed order. The Int, Stock-list and Transaction values go through three adapters fetched once
 * from the Moshi instance at construction and reused for every field of that type.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.download.DashboardResponse.Stock
import com.nornero.avalanche.web.rest.download.DashboardResponse.Transaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashboardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardResponse>() {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson
     * depend on this order; reordering or inserting a name without renumbering the branches sends
     * values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active_rigs", "daily_rig_count", "deals", "default_permits", "new_activity_count", "stocks", "tnx_lm", "tnx_pq", "tnx_tm", "tnx_tq")
    /**
     * This one adapter is reused for all five integer fields, not just activeRigs.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "activeRigs")
    private val nullableMutableListOfStockAdapter: JsonAdapter<MutableList<Stock>?> = moshi.adapter<MutableList<Stock>?>(Types.newParameterizedType(MutableList::class.java, Stock::class.java), emptySet(), "stocks")
    private val nullableTransactionAdapter: JsonAdapter<Transaction?> = moshi.adapter<Transaction?>(Transaction::class.java, emptySet(), "transactionLM")

    /**
     * Capacity 39 is the exact length of the built text: 21 characters for
     * "GeneratedJsonAdapter(", 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String  = buildString(39) {
        append("GeneratedJsonAdapter(").append("DashboardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DashboardResponse = reader.run {
        beginObject()
        var activeRigs: Int? = null
        // Each *Set flag separates a key that was absent from one sent as JSON null: both leave
        // the local at null, but only the flag decides whether the property is overwritten.
        var activeRigsSet = false
        var dailyRigs: Int? = null
        var dailyRigsSet = false
        var deals: Int? = null
        var dealsSet = false
        var defaultPermits: Int? = null
        var defaultPermitsSet = false
        var newActivityCount: Int? = null
        var newActivityCountSet = false
        var stocks: MutableList<Stock>? = null
        var stocksSet = false
        var transactionLM: Transaction? = null
        var transactionLMSet = false
        var transactionLQ: Transaction? = null
        var transactionLQSet = false
        var transactionTM: Transaction? = null
        var transactionTMSet = false
        var transactionTQ: Transaction? = null
        var transactionTQSet = false
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    activeRigs = nullableIntAdapter.fromJson(this)
                    activeRigsSet = true
                }
                1 -> {
                    dailyRigs = nullableIntAdapter.fromJson(this)
                    dailyRigsSet = true
                }
                2 -> {
                    deals = nullableIntAdapter.fromJson(this)
                    dealsSet = true
                }
                3 -> {
                    defaultPermits = nullableIntAdapter.fromJson(this)
                    defaultPermitsSet = true
                }
                4 -> {
                    newActivityCount = nullableIntAdapter.fromJson(this)
                    newActivityCountSet = true
                }
                5 -> {
                    stocks = nullableMutableListOfStockAdapter.fromJson(this)
                    stocksSet = true
                }
                6 -> {
                    transactionLM = nullableTransactionAdapter.fromJson(this)
                    transactionLMSet = true
                }
                7 -> {
                    // The JSON key "tnx_pq" lands in transactionLQ, and toJson writes
                    // transactionLQ back under the same key.
                    transactionLQ = nullableTransactionAdapter.fromJson(this)
                    transactionLQSet = true
                }
                8 -> {
                    transactionTM = nullableTransactionAdapter.fromJson(this)
                    transactionTMSet = true
                }
                9 -> {
                    transactionTQ = nullableTransactionAdapter.fromJson(this)
                    transactionTQSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // On a miss (-1) selectName consumes nothing, so skipName must run before
                    // skipValue to drop the unknown key and then its value, including nested
                    // objects or arrays.
                    skipValue()
                }
            }
        }
        // Consumes the closing brace; if the reader is not at an object, beginObject throws before
        // any field is read.
        endObject()
        val result = DashboardResponse()
        if (activeRigsSet) {
            result.activeRigs = activeRigs
        }
        if (dailyRigsSet) {
            result.dailyRigs = dailyRigs
        }
        if (dealsSet) {
            result.deals = deals
        }
        if (defaultPermitsSet) {
            result.defaultPermits = defaultPermits
        }
        if (newActivityCountSet) {
            result.newActivityCount = newActivityCount
        }
        if (stocksSet) {
            result.stocks = stocks
        }
        if (transactionLMSet) {
            result.transactionLM = transactionLM
        }
        if (transactionLQSet) {
            result.transactionLQ = transactionLQ
        }
        if (transactionTMSet) {
            result.transactionTM = transactionTM
        }
        if (transactionTQSet) {
            result.transactionTQ = transactionTQ
        }
        return result
    }

    /**
     * Writes every property, null ones included; whether a null appears as JSON null or is left
     * out depends on the writer's serializeNulls setting. A null DashboardResponse itself is
     * refused rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: DashboardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("active_rigs")
            nullableIntAdapter.toJson(writer, value_.activeRigs)
            name("daily_rig_count")
            nullableIntAdapter.toJson(writer, value_.dailyRigs)
            name("deals")
            nullableIntAdapter.toJson(writer, value_.deals)
            name("default_permits")
            nullableIntAdapter.toJson(writer, value_.defaultPermits)
            name("new_activity_count")
            nullableIntAdapter.toJson(writer, value_.newActivityCount)
            name("stocks")
            nullableMutableListOfStockAdapter.toJson(writer, value_.stocks)
            name("tnx_lm")
            nullableTransactionAdapter.toJson(writer, value_.transactionLM)
            name("tnx_pq")
            nullableTransactionAdapter.toJson(writer, value_.transactionLQ)
            name("tnx_tm")
            nullableTransactionAdapter.toJson(writer, value_.transactionTM)
            name("tnx_tq")
            nullableTransactionAdapter.toJson(writer, value_.transactionTQ)
            endObject()
        }
    }
}
