/*
 * Pairs each filter key with whether its options can be searched, and LiveFeedFilterMapper reads
 * that flag by matching the key.
 */
package com.nornero.avalanche.ui.main.livefeed.model.filter

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey

/**
 * Enum for mapping filterable and searchable items in Live Feed
 */
enum class LiveFeedSearchableItem(val key: VaultFilterKey, val isSearchable: Boolean) {
    PROJECT_TYPE(VaultFilterKey.PROJECT_TYPE, false),
    REPORT_SERIES(VaultFilterKey.REPORT_SERIES, false),
    CATEGORY(VaultFilterKey.CATEGORY, false),
    /**
     * Six keys are searchable and four are not. A key missing here makes the mapper's lookup
     * throw.
     */
    AUTHORS(VaultFilterKey.AUTHORS, true),
    COMPANIES(VaultFilterKey.COMPANIES, true),
    STOCK_TICKERS(VaultFilterKey.STOCK_TICKERS, true),
    REGIONS(VaultFilterKey.REGIONS, false),
    BASINS(VaultFilterKey.BASINS, true),
    PLAYS(VaultFilterKey.PLAYS, true),
    INTERVALS(VaultFilterKey.INTERVALS, true)
}
