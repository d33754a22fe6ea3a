/*
 * Immutable screen state holding dashboard tiles, recent search strings and last-update text.
 */
package com.nornero.avalanche.ui.main.search

data class SearchState(
    val dashboardTiles: DashboardTiles = DashboardTiles(),
    val recentSearches: List<String> = emptyList(),
    val dashboardLastUpdated: String = ""
)
