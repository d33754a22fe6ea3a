/*
 * Keeps live feed map basins, markers and stock quotes in a local session store and serves them to
 * the UI. Load methods only read the store and convert entities to items through the mapper.
 * Refresh methods call the API, turn a successful response into entities and hand them to the
 * store. A load shows network data only after a matching refresh has stored it, and failed calls
 * are dropped without notice.
 */
package com.nornero.avalanche.ui.main.livefeed.map

import com.nornero.avalanche.model.persist.LiveFeedMapSession
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedApi
import com.nornero.avalanche.ui.main.livefeed.api.ResultWrapper
import com.nornero.avalanche.ui.main.livefeed.model.response.MapMarkersResponse
import com.nornero.avalanche.ui.main.livefeed.model.response.QuotesListResponse
import com.nornero.avalanche.util.readString
import javax.inject.Inject

class LiveFeedMapRepositoryImpl @Inject constructor(
    private val liveFeedApi: LiveFeedApi,
    private val mapSession: LiveFeedMapSession,
    private val mapper: MapMapper
) : LiveFeedMapRepository {

    /**
     * Nothing is fetched here, so this returns an empty list until refreshMapBasinDataItems has
     * stored basins.
     */
    override suspend fun loadMapBasinDataItems(): List<MapBasinItem> {
        return mapSession.loadAllMapBasins().map {
            mapper.toMapBasinItem(it)
        }
    }

    override suspend fun refreshMapBasinDataItems() {
        // Basins are requested only while none are stored yet.
        if(mapSession.loadAllMapBasins().isNotEmpty()) {
            return
        }

        // An API failure or a non-successful HTTP status leaves the store empty, so the next
        // refresh requests basins again.
        when(val result = liveFeedApi.loadMapBasins()) {
            is ResultWrapper.Success -> {
                if(result.value.isSuccessful) {
                    // The raw body text, not a typed model, goes to the mapper; a null body or
                    // string skips storing.
                    result.value.body()?.readString()?.let { body ->
                        val mapBasinEntity = mapper.toMapBasinEntity(body)
                        mapSession.refreshMapBasins(mapBasinEntity)
                    }
                }
            }
            else -> Unit
        }
    }

    override suspend fun loadMapMarkerDataItems(): List<MapMarkerItem> {
        return mapSession.loadAllMapMarkers().map {
            mapper.toMapMarkerItem(it)
        }
    }

    override suspend fun refreshMapMarkerDataItems() {
        // Markers are fetched on every call; a failure or null welldata leaves the stored markers
        // unchanged.
        when(val result = liveFeedApi.loadMapMarkers()) {
            is ResultWrapper.Success -> {
                if (result.value.isSuccessful) {
                    result.value.body()?.let { response ->
                        response.welldata?.let { markers ->
                            val markerEntities = markers.map {
                                mapper.toMapMarkerEntity(it)
                            }
                            mapSession.refreshMapMarkers(markerEntities)
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    override suspend fun loadStockDataItems(): List<StockDataItem> {
        return mapSession.loadAllStockData().map {
            mapper.toStockDataItem(it)
        }
    }

    override suspend fun refreshStockDataItems() {
        // Each entry of the stocks list is mapped the same way; a null list or failure leaves
        // stored stock data untouched.
        when(val result = liveFeedApi.loadQuotesList()) {
            is ResultWrapper.Success -> {
                if (result.value.isSuccessful) {
                    result.value.body()?.let { response ->
                        response.stocks?.let { markers ->
                            val stocks = markers.map {
                                mapper.toStockDataEntity(it)
                            }
                            mapSession.refreshStockData(stocks)
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}
