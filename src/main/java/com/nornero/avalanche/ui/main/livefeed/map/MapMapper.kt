/*
 * Declares conversions between the layers of map data. Marker and stock JSON response items become
 * entities, and those entities become UI items. Basin data starts as a String that is turned into
 * an entity and then into a MapBasinItem.
 */
package com.nornero.avalanche.ui.main.livefeed.map

import com.nornero.avalanche.ui.main.livefeed.map.model.MapBasinEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.StockDataEntity
import com.nornero.avalanche.ui.main.livefeed.model.response.MapMarkersResponse
import com.nornero.avalanche.ui.main.livefeed.model.response.QuotesListResponse

interface MapMapper {
    fun toMapMarkerItem(item: MapMarkerEntity): MapMarkerItem
    fun toMapMarkerEntity(item: MapMarkersResponse.WelldataItemJson): MapMarkerEntity
    fun toStockDataEntity(item: QuotesListResponse.StockItemJson): StockDataEntity
    fun toStockDataItem(item: StockDataEntity): StockDataItem
    fun toMapBasinEntity(json: String): MapBasinEntity
    fun toMapBasinItem(item: MapBasinEntity): MapBasinItem
}
