/*
 * Holds the three headline dashboard tiles, each of which defaults to an empty display item.
 */
package com.nornero.avalanche.ui.main.search

data class DashboardTiles(
    val tileWti: DashboardTileItem = DashboardTileItem(),
    val tileRigs: DashboardTileItem = DashboardTileItem(),
    val tileDealsForSale: DashboardTileItem = DashboardTileItem()
)
