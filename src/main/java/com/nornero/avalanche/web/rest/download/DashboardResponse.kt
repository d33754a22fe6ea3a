/*
 * Holds the dashboard reply as mutable, nullable properties: a list of stocks, four Transaction
 * entries and five counts. Their keys are the same names that DashboardRequest sends as boolean
 * flags.
 */
package com.nornero.avalanche.web.rest.download

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DashboardResponse {

    @Json(name = "stocks") var stocks: MutableList<Stock>? = null
    @Json(name = "tnx_lm") var transactionLM: Transaction? = null
    @Json(name = "tnx_pq") var transactionLQ: Transaction? = null
    @Json(name = "tnx_tm") var transactionTM: Transaction? = null
    @Json(name = "tnx_tq") var transactionTQ: Transaction? = null

    /**
     * The counts start at 0 instead of null, but the type still allows null to be stored.
     */
    @Json(name = "active_rigs") var activeRigs: Int? = 0
    @Json(name = "daily_rig_count") var dailyRigs: Int? = 0
    @Json(name = "default_permits") var defaultPermits: Int? = 0
    @Json(name = "new_activity_count") var newActivityCount: Int? = 0
    @Json(name = "deals") var deals: Int? = 0

    @JsonClass(generateAdapter = true)
    class Stock {
        /**
         * Prices and changes are kept as text, not parsed into numbers.
         */
        @Json(name = "currency") var currency: String? = null
        @Json(name = "last") var last: String? = null
        @Json(name = "net_change") var netChange: String? = null
        @Json(name = "symbol") var symbol: String? = null
    }

    @JsonClass(generateAdapter = true)
    class Transaction {
        @Json(name = "currency") var currency: String? = null
        @Json(name = "net_change") var netChange: String? = null
        @Json(name = "title") var title: String? = null
        @Json(name = "value") var value: String? = null
    }
}
