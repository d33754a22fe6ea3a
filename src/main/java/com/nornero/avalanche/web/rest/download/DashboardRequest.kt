package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.model.data.DashboardTile
import com.nornero.avalanche.ui.main.search.DashboardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * standard request with all meta data elements and optional empty quotes list to be populated with tiles to refresh
 */
@JsonClass(generateAdapter = true)
data class DashboardRequest(
    @Json(name = "active_rigs") val active_rigs: Boolean = true,
    @Json(name = "daily_rig_count") val daily_rig_count: Boolean = true,
    @Json(name = "default_permits") val default_permits: Boolean = true,
    @Json(name = "new_activity_count") val new_activity_count: Boolean = true,
    @Json(name = "deals") val deals: Boolean = true,
    @Json(name = "tnx_pq") val tnx_pq: Boolean = true,
    @Json(name = "tnx_tq") val tnx_tq: Boolean = true,
    @Json(name = "tnx_lm") val tnx_lm: Boolean = true,
    @Json(name = "tnx_tm") val tnx_tm: Boolean = true,

    @Json(name = "quotes") val quotes: MutableList<Quote> = ArrayList()
) {
    companion object {
        /**
         * Request body builder that will inject list of quotes if clauses of [DashboardType.GLOBAL_SYMBOL]
         */
        fun getBody(entities: List<DashboardTile>): DashboardRequest {
            // Only GLOBAL_SYMBOL tiles add quotes; with none, the list is sent empty.
            val quotes = ArrayList<Quote>()
            entities.forEach {
                if (it.dashboardType == DashboardType.GLOBAL_SYMBOL) {
                    // A null exchangeSymbol is added as a quote with a null symbol.
                    quotes += Quote(it.exchangeSymbol)
                }
            }
            // Every metric flag keeps its default of true, so all dashboard figures are requested
            // on each call.
            return DashboardRequest(quotes = quotes)
        }
    }

    /**
     * Serialized as an object with a single "symbol" field.
     */
    @JsonClass(generateAdapter = true)
    class Quote(@Json(name = "symbol") val symbol: String?)
}
