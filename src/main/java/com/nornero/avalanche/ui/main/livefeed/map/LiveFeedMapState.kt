/*
 * Immutable snapshot of the live feed map screen: stock quotes, map markers, basin shapes, the
 * selected stock item and one loading flag per data source.
 */
package com.nornero.avalanche.ui.main.livefeed.map

data class LiveFeedMapState(
    val stockDataList: List<StockDataItem>? = null,
    val markerDataList: List<MapMarkerItem>? = null,
    val mapBasinItem: MapBasinItem? = null,
    val selectedStockData: StockDataItem? = null,
    val isLoadingStockData: Boolean = false,
    val isLoadingMarkerData: Boolean = false,
    val isLoadingBasinData: Boolean = false
) {
    /**
     * True while any of the three data sources is still loading.
     */
    val isLoadingData
        get() = isLoadingStockData || isLoadingMarkerData || isLoadingBasinData
}
