/*
 * Watches the stored tile list and turns each emission into LiveData holding three headline tiles,
 * with availability flags taken from config. It also formats the stored last-updated timestamp for
 * display. Each new list from the session is mapped again in full.
 */
package com.nornero.avalanche.ui.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.model.persist.DashboardSession
import com.nornero.avalanche.util.LastUpdatedDateFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class DashboardRepositoryImpl @Inject constructor(
    private val session: DashboardSession,
    private val mapper: DashboardMapper,
    private val lastUpdatedPrefs: DashboardLastUpdatedPrefs,
    private val lastUpdatedDateFormatter: LastUpdatedDateFormatter,
    private val config: Config
): DashboardRepository {

    override fun loadDashboardTileItems(): LiveData<DashboardTiles> {
        return session.loadAllLive()
            .map { list ->
                val tileWti = list.find { it.dashboardType == DashboardType.GLOBAL_SYMBOL && it.symbol == "WTI"}?.let { mapper.toDashboardTileItem(it) } ?: DashboardTileItem(value = "0")
                // The rigs and deals tiles get their availability from config, while the WTI tile
                // keeps the default of true.
                val tileRigs = list.find { it.dashboardType == DashboardType.OFS_RIG}?.let { mapper.toDashboardTileItem(it, config.isRigsDataSet()) } ?: DashboardTileItem(value = "0")
                val tileDealsForSale = list.find { it.dashboardType == DashboardType.MA_DEALS}?.let { mapper.toDashboardTileItem(it, config.isMaDealsDataSet()) } ?: DashboardTileItem(value = "0")

                DashboardTiles(tileWti, tileRigs, tileDealsForSale)
            }.asLiveData()
    }

    override fun loadLastUpdated(): String {
        // The timestamp is 0 if it was never updated, and the formatter decides how that zero is
        // shown.
        return lastUpdatedDateFormatter.format(lastUpdatedPrefs.timestamp)
    }
}
