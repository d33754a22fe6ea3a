/*
 * Refreshes the stored dashboard tiles from a single remote call and saves them back. Tiles come
 * from `loadedItems`, or the default tiles in the persistence session when that is null. They are
 * sent to `OfsApi.getDashboardData`, and each tile object is then changed in place with the
 * matching response field, chosen by its `dashboardType`. The same list is saved, and the
 * last-updated timestamp is stamped afterwards.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.R
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.data.DashboardTile
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefs
import com.nornero.avalanche.ui.main.search.DashboardType
import com.nornero.avalanche.util.StringUtil
import com.nornero.avalanche.web.rest.api.ofs.OfsApi
import com.alvivio.module.core.util.getDashboardFormattedValue
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.RestCoroutine

import java.text.NumberFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Standard downloader to fetch dashboard data
 */
@ApplicationScope
class DashboardDownloader @Inject constructor(
    private val dashboardLastUpdatedPrefs: DashboardLastUpdatedPrefs,
    private val dao: PersistSession
) : RestCoroutine() {

    @Volatile
    var loadedItems: List<DashboardTile>? = null

    fun download() {
        downloadOnly {
            loadedItems = loadedItems ?: dao.dashboardSession.getDefaultDashboardTiles()
            // The `emptyList()` fallback only satisfies the nullable type, since `loadedItems` was
            // just assigned.
            val saveItems = assignDashboardItems(OfsApi.getDashboardData(loadedItems ?: emptyList()))
            dao.dashboardSession.replaceAllIfNotEmpty(saveItems)
            // Reached only if the fetch and save calls above return normally; an exception stops
            // the block before the timestamp changes.
            dashboardLastUpdatedPrefs.updateTimestamp()
        }
    }

    /**
     * Returns the same list it received, mutated. All tiles share one `responseDate`, and tiles of
     * other types keep their old values.
     */
    private fun assignDashboardItems(response: DashboardResponse): List<DashboardTile> {
        val responseDate = Date()
        val items = loadedItems ?: emptyList()
        items.forEach { entity ->
            when (entity.dashboardType) {
                DashboardType.GLOBAL_SYMBOL -> processGlobal(entity, responseDate, response.stocks)
                DashboardType.GLOBAL_ACTIVITY -> updateEntity(entity, responseDate, response.newActivityCount)
                // Prefers `activeRigs` and falls back to `dailyRigs`. `getRigsTitle` picks the
                // label for whichever count was used.
                DashboardType.OFS_RIG -> updateEntity(
                    entity,
                    responseDate,
                    response.activeRigs ?: response.dailyRigs,
                    response.getRigsTitle()
                )
                DashboardType.OFS_PERMIT -> updateEntity(entity, responseDate, response.defaultPermits)
                DashboardType.MA_DEALS -> updateEntity(entity, responseDate, response.deals)
                DashboardType.MA_TRANSACTION_TM -> updateTransactionEntity(entity, responseDate, response.transactionTM)
                DashboardType.MA_TRANSACTION_LM -> updateTransactionEntity(entity, responseDate, response.transactionLM)
                DashboardType.MA_TRANSACTION_TQ -> updateTransactionEntity(entity, responseDate, response.transactionTQ)
                DashboardType.MA_TRANSACTION_LQ -> updateTransactionEntity(entity, responseDate, response.transactionLQ)
                else -> {
                }
            }
        }
        return items
    }

    private fun processGlobal(
        entity: DashboardTile,
        responseDate: Date,
        stocks: MutableList<DashboardResponse.Stock>?
    ) {
        val filtered = ArrayList<DashboardResponse.Stock>()
        stocks?.let { list ->
            for (stock in list) {
                // Matching is exact and case-sensitive. If several stocks match, the last one's
                // values win.
                if (stock.symbol != null && stock.symbol.equals(entity.exchangeSymbol, ignoreCase = false)) {
                    entity.netChange = stock.netChange
                    entity.unitSymbol = stock.currency
                    entity.value = stock.last
                    entity.updated = responseDate
                    filtered += stock
                }
            }
            // Removes matched stocks from the response list itself. So a second tile with the same
            // symbol finds nothing and keeps its old values; with two "XYZ" tiles, only the first
            // is refreshed.
            list -= filtered
        }
    }

    /**
     * A null count still overwrites the value with `StringUtil.NA`. The title changes only when
     * `newTitle` is non-null.
     */
    private fun updateEntity(entity: DashboardTile, responseDate: Date, count: Int?, newTitle: String? = null) {
        entity.value = getWidgetFormat(count)
        entity.updated = responseDate
        entity.title = newTitle ?: entity.title
    }

    private fun updateTransactionEntity(
        entity: DashboardTile,
        responseDate: Date,
        transaction: DashboardResponse.Transaction?
    ) {
        // A null transaction leaves the tile completely untouched, unlike `updateEntity`.
        transaction?.let {
            entity.unitSymbol = transaction.currency
            entity.value = it.value.getDashboardFormattedValue()
            entity.title = it.title
            entity.netChange = it.netChange
            entity.updated = responseDate
        }
    }

    private fun getWidgetFormat(count: Int?): String {
        return if (count == null) {
            StringUtil.NA
        } else {
            // Formats with a fixed US locale, so 12345 becomes "12,345" whatever the device
            // locale.
            val nf = NumberFormat.getNumberInstance(Locale.US)
            nf.format(count)
        }
    }

}

/**
 * Rigs tile title: daily label when no active rig count was returned, active label otherwise
 */
private fun DashboardResponse.getRigsTitle() =
    Services.getStr(if (activeRigs == null) R.string.search_dayli_rigs_label else R.string.search_active_rigs_label)
