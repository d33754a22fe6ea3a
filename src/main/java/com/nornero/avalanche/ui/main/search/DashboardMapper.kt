/*
 * Turns a stored dashboard tile into a display item, which is available by default.
 */
package com.nornero.avalanche.ui.main.search

import com.nornero.avalanche.model.data.DashboardTile

interface DashboardMapper {

    fun toDashboardTileItem(tile: DashboardTile, isAvailable: Boolean = true): DashboardTileItem
}
