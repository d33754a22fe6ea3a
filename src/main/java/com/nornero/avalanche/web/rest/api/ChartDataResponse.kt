/*
 * Describes a chart response: a "results" object holds a status and a list of items, and each item
 * carries close, date, netchange and symbol as strings. The JsonClass annotations ask Moshi code
 * generation for one adapter per class.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChartDataResponse(
    @Json(name = "results")
    var results: ResultsData? = null
) {
    @JsonClass(generateAdapter = true)
    class ResultsData {
        @Json(name = "items")
        var items: MutableList<ItemData?>? = null
        @Json(name = "status")
        var status: String? = null
    }

    @JsonClass(generateAdapter = true)
    class ItemData {
        /**
         * Numeric-looking fields stay strings; nothing here parses them.
         */
        @Json(name = "close")
        var close: String? = null
        @Json(name = "date")
        var date: String? = null
        @Json(name = "netchange")
        var netchange: String? = null
        @Json(name = "symbol")
        var symbol: String? = null
    }
}
