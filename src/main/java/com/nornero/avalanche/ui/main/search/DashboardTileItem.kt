/*
 * Display state for one dashboard tile. By default it is an empty item with no trend and no
 * backing tile, and it is available.
 */
package com.nornero.avalanche.ui.main.search

import com.nornero.avalanche.model.data.DashboardTile

data class DashboardTileItem(
    val value: String = "",
    val symbol: String = "",
    val title: String = "",
    val trend: DashboardTileTrend = DashboardTileTrend.NONE,
    val tile: DashboardTile? = null,
    val isAvailable: Boolean = true
)
