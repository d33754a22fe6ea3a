/*
 * Builds display items from dashboard tiles. Missing value, unit symbol or title becomes an empty
 * string, so the view never gets null text. An up, down or none trend is worked out from the
 * tile's net change.
 */
package com.nornero.avalanche.ui.main.search

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.DashboardTile

import javax.inject.Inject

class DashboardMapperImpl @Inject constructor(): DashboardMapper {

    override fun toDashboardTileItem(tile: DashboardTile, isAvailable: Boolean): DashboardTileItem {
        val trend = getTrend(tile)

        return DashboardTileItem(
            value = tile.value ?: "",
            symbol = tile.unitSymbol ?: "",
            title = tile.title ?: "",
            trend = trend,
            tile = tile,
            isAvailable = isAvailable
        )
    }

    /**
     * Only global-symbol tiles and tiles whose type maps to the transaction entity get a trend;
     * all others are NONE. For example, "2" gives UP and "-1.5" gives DOWN, while null or
     * unparsable text falls back to 0.0 and gives NONE.
     */
    private fun getTrend(tile: DashboardTile): DashboardTileTrend {
        return if (isSymbol(tile) || isTransaction(tile)) {
            val netChange = tile.netChange?.toDoubleOrNull() ?: 0.0
            when {
                netChange == 0.toDouble() -> DashboardTileTrend.NONE
                netChange > 0 -> DashboardTileTrend.UP
                else -> DashboardTileTrend.DOWN
            }
        } else {
            DashboardTileTrend.NONE
        }
    }

    private fun isSymbol(tile: DashboardTile): Boolean {
        return DashboardType.GLOBAL_SYMBOL == tile.dashboardType
    }

    private fun isTransaction(tile: DashboardTile): Boolean {
        return Entity.TRANSACTION == tile.dashboardType.entity
    }

}
