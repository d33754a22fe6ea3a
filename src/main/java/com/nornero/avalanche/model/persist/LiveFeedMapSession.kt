/*
 * Declares map storage for stock data, markers and basins as suspend calls; stock data and markers
 * are refreshed as whole lists, while basins load as a list but refresh one entity at a time.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.ui.main.livefeed.map.model.MapBasinEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.StockDataEntity

interface LiveFeedMapSession {
    suspend fun loadAllStockData(): List<StockDataEntity>
    suspend fun refreshStockData(items: List<StockDataEntity>)
    suspend fun loadAllMapMarkers(): List<MapMarkerEntity>
    suspend fun refreshMapMarkers(items: List<MapMarkerEntity>)
    suspend fun loadAllMapBasins(): List<MapBasinEntity>
    suspend fun refreshMapBasins(item: MapBasinEntity)

    /**
     * A single call clears the map store; there is no delete for each kind.
     */
    suspend fun deleteAll()
}
