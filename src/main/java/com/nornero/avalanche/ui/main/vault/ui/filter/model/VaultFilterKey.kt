/*
 * Lists the filter groups. Each pairs the key string that sub-items carry as rootKey, and that
 * toFilterBody matches on, with the string resource for the group's label.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.model

import com.nornero.avalanche.R

enum class VaultFilterKey(val key: String, val stringRes: Int) {
    /**
     * Sub-items under this key are added to the request's intelligenceType list, not to a list
     * named after the key.
     */
    PROJECT_TYPE("projectType", R.string.filter_live_feed_intelligence_type),
    REPORT_SERIES("reportSeries", R.string.filter_live_feed_report_series),
    CATEGORY("category", R.string.filter_live_feed_category),
    AUTHORS("authors", R.string.filter_live_feed_authors),
    COMPANIES("companies", R.string.filter_live_feed_companies),
    STOCK_TICKERS("stockTickers", R.string.filter_live_feed_stock_tickers),
    REGIONS("regions", R.string.filter_live_feed_regions),
    BASINS("basins", R.string.filter_live_feed_basins),
    PLAYS("plays", R.string.filter_live_feed_plays),
    INTERVALS("intervals", R.string.filter_live_feed_intervals)
}
