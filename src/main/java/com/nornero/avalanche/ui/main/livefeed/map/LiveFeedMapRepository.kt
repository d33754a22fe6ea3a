/*
 * Declares suspend operations that load marker, stock and basin item lists, plus a separate
 * refresh operation for each kind.
 */
package com.nornero.avalanche.ui.main.livefeed.map

interface LiveFeedMapRepository {

    suspend fun loadMapMarkerDataItems(): List<MapMarkerItem>

    suspend fun loadStockDataItems(): List<StockDataItem>

    suspend fun loadMapBasinDataItems(): List<MapBasinItem>

    suspend fun refreshMapMarkerDataItems()

    suspend fun refreshStockDataItems()

    suspend fun refreshMapBasinDataItems()
}
