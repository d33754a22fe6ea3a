package com.nornero.avalanche.ui.main.intelligence.model.filter

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey

/**
 * This enum class represents possible searchable items.
 * It can be useful when need to search specific data on list
 * item such as on "Companies"
 */
enum class IntelligenceSearchableItem(val key: VaultFilterKey, val isSearchable: Boolean) {
    /**
     * The flag is copied as-is into VaultFilterItem.searchable.
     */
    PROJECT_TYPE(VaultFilterKey.PROJECT_TYPE, false),
    REPORT_SERIES(VaultFilterKey.REPORT_SERIES, true),
    CATEGORY(VaultFilterKey.CATEGORY, false),
    AUTHORS(VaultFilterKey.AUTHORS, true),
    COMPANIES(VaultFilterKey.COMPANIES, true),
    STOCK_TICKERS(VaultFilterKey.STOCK_TICKERS, true),
    REGIONS(VaultFilterKey.REGIONS, false),
    BASINS(VaultFilterKey.BASINS, true),
    PLAYS(VaultFilterKey.PLAYS, true),
    INTERVALS(VaultFilterKey.INTERVALS, true)
}
