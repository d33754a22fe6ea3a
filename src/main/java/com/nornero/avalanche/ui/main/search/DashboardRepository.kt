/*
 * Source of the dashboard's three headline tiles and its formatted last-updated label.
 */
package com.nornero.avalanche.ui.main.search

import androidx.lifecycle.LiveData

interface DashboardRepository {
    fun loadDashboardTileItems(): LiveData<DashboardTiles>

    fun loadLastUpdated(): String

}
