/*
 * Converts map and quote data in two steps: raw values into repository entities, then entities
 * into UI items. GeoJSON basins and marker rows pass through almost unchanged, while quotes are
 * flattened from nested details and stats groups and renamed for display.
 */
package com.nornero.avalanche.ui.main.livefeed.map

import com.nornero.avalanche.ui.main.livefeed.map.model.MapBasinEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.StockDataEntity
import com.nornero.avalanche.ui.main.livefeed.model.response.MapMarkersResponse
import com.nornero.avalanche.ui.main.livefeed.model.response.QuotesListResponse
import com.mapbox.geojson.FeatureCollection
import javax.inject.Inject

/**
 * Mapper to map Map related json responses to repository layer models and those to UI models
 */
class MapMapperImpl @Inject constructor() : MapMapper {

    /**
     * Parses the GeoJSON text with Mapbox's FeatureCollection.fromJson, and the basin item later
     * reuses that same collection.
     */
    override fun toMapBasinEntity(json: String) = MapBasinEntity(featureCollection = FeatureCollection.fromJson(json))

    override fun toMapBasinItem(item: MapBasinEntity) = MapBasinItem(featureCollection = item.featureCollection)

    override fun toMapMarkerEntity(item: MapMarkersResponse.WelldataItemJson) = MapMarkerEntity(
        c = item.c,
        i = item.i,
        x = item.x,
        y = item.y
    )

    override fun toMapMarkerItem(item: MapMarkerEntity) = MapMarkerItem(
        c = item.c,
        i = item.i,
        x = item.x,
        y = item.y
    )

    /**
     * The details and stats groups may be null, and the safe calls then leave every field from
     * that group null, so a quote without stats gets null change, changepercent, last and
     * tradevolume.
     */
    override fun toStockDataEntity(item: QuotesListResponse.StockItemJson) = StockDataEntity(
        name = item.name,
        tickName = item.tickName,
        marketcap = item.details?.marketcap,
        week52difference = item.details?.week52difference,
        week52high = item.details?.week52high,
        week52low = item.details?.week52low,
        change = item.stats?.change,
        changepercent = item.stats?.changepercent,
        last = item.stats?.last,
        tradevolume = item.stats?.tradevolume
    )

    /**
     * Fields are renamed for display: tickName becomes name, last becomes price and name becomes
     * fullName. A null changepercent becomes 0.0, so StockDataItem shows no arrow and gray text
     * for it.
     */
    override fun toStockDataItem(item: StockDataEntity) = StockDataItem(
        name = item.tickName,
        price = item.last,
        changepercent = item.changepercent ?: 0.0,
        fullName = item.name,
        marketcap = item.marketcap,
        week52difference = item.week52difference,
        week52high = item.week52high,
        week52low = item.week52low,
        change = item.change,
        tradevolume = item.tradevolume
    )
}
