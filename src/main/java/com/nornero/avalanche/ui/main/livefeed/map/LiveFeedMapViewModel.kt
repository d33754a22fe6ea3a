/*
 * Drives the live feed map screen by keeping one LiveFeedMapState in MediatorLiveData and
 * replacing it with modified copies. A refresh runs the stock, marker and basin use cases in that
 * order inside viewModelScope. A map tap finds a marker by a coordinate box and stores the stock
 * item whose name matches that marker as the selection. State reads go through currentState, so an
 * unset LiveData behaves like the default state.
 */
package com.nornero.avalanche.ui.main.livefeed.map

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCase
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.mapbox.mapboxsdk.geometry.LatLng
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveFeedMapViewModel @Inject constructor(
    val state: MediatorLiveData<LiveFeedMapState>,
    val effect: SingleLiveEvent<LiveFeedMapEffect>,
    private val refreshMarkerDataItemsUseCase: RefreshMarkerDataItemsUseCase,
    private val refreshBasinDataItemsUseCase: RefreshBasinDataItemsUseCase,
    private val refreshStockDataItemsUseCase: RefreshStockDataItemsUseCase,
    private val handleStockDataStreamUseCase: HandleStockDataStreamUseCase,
    private val appThemeHandler: AppThemeHandler
) : ViewModel() {

    // Tolerance around a tapped point within which a marker counts as hit
    private val clickableAreaOffset = 0.03

    /**
     * Loading starts as soon as the ViewModel is created.
     */
    init {
        refreshData()
    }

    /**
     * Picks the dark or light Mapbox style URL from appThemeHandler.isDarkTheme on each read.
     */
    val themeStyle: String
        get() = when (appThemeHandler.isDarkTheme) {
            true -> "mapbox://styles/mapbox/dark-v10"
            false -> "mapbox://styles/mapbox/light-v10"
        }

    fun refreshData() {
        // Skips starting another refresh while any loading flag in the current state is set.
        if (state.currentState.isLoadingData.not()) {
            viewModelScope.launch {
                refreshStockDataItemsUseCase.execute()
                refreshMarkerDataItemsUseCase.execute()
                refreshBasinDataItemsUseCase.execute()
            }
        }
    }

    fun onQuotesListTouchUp() {
        handleStockDataStreamUseCase.execute()
    }

    fun onScrollQuotesList(lastPosition: Int) {
        handleStockDataStreamUseCase.controlPosition(lastPosition)
    }

    /**
     * Groups markers by c, keeping first-seen order, pairs each group with the changepercent of
     * the stock whose name equals that key, and sorts ascending with nulls first. Example: markers
     * A, B, A with stock A at 2.0 and no stock B give [(null, B), (2.0, A)]. Returns null when no
     * marker list is loaded.
     */
    fun getGroupedMarkerDataList(): List<Pair<Double?, MutableMap.MutableEntry<String?, MutableList<MapMarkerItem>>>>? {
        return state.currentState.markerDataList?.let { markerDataList ->
            val markerDataMap = LinkedHashMap<String?, MutableList<MapMarkerItem>>()
            markerDataList.forEach { markerDataItem ->
                markerDataMap.getOrPut(markerDataItem.c) { mutableListOf() }.add(markerDataItem)
            }
            markerDataMap.entries.map { stockDataEntry ->
                val stockData = state.currentState.stockDataList?.find { stockDataItem ->
                    stockDataItem.name == stockDataEntry.key
                }
                if (stockData != null) {
                    Pair(stockData.changepercent, stockDataEntry)
                } else {
                    Pair(null, stockDataEntry)
                }
            }.sortedBy { it.first }
        }
    }

    fun onMapClick(point: LatLng): Boolean {
        // A tap that hits no marker, or hits a marker with no matching stock, clears the selection
        // to null.
        val newState = state.currentState.copy(selectedStockData = findMarkerForPoint(point)?.let { markerData ->
            findStockDataForMarker(markerData)
        })
        state.value = newState
        return true
    }

    /**
     * Returns the first marker in list order whose x is within the offset of the latitude and
     * whose y is within the offset of the longitude, e.g. a tap at 10.0, 20.0 hits a marker at x
     * 10.02, y 19.98.
     */
    private fun findMarkerForPoint(point: LatLng): MapMarkerItem? {
        return state.currentState.markerDataList?.find {
            it.x >= point.latitude - clickableAreaOffset &&
                    it.x <= point.latitude + clickableAreaOffset &&
                    it.y >= point.longitude - clickableAreaOffset &&
                    it.y <= point.longitude + clickableAreaOffset
        }
    }

    private fun findStockDataForMarker(marker: MapMarkerItem): StockDataItem? {
        // The first stock item whose name equals the marker's c wins.
        return state.currentState.stockDataList?.find { it.name == marker.c }
    }
}
