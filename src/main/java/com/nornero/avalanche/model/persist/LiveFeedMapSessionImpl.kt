/*
 * Stores and reads the live feed map's markers, basins and stock data by handing each call to one
 * of three DAOs. Every method switches to Dispatchers.IO before touching a DAO, so the database
 * work runs off the caller's dispatcher. deleteAll clears all three stores together.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.MapBasinsDao
import com.nornero.avalanche.model.dao.MapMarkersDao
import com.nornero.avalanche.model.dao.StockDataDao
import com.nornero.avalanche.ui.main.livefeed.map.model.MapBasinEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.MapMarkerEntity
import com.nornero.avalanche.ui.main.livefeed.map.model.StockDataEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveFeedMapSessionImpl @Inject constructor(
    private val mapMarkersDao: MapMarkersDao,
    private val mapBasinsDao: MapBasinsDao,
    private val stockDataDao: StockDataDao
) : LiveFeedMapSession {

    override suspend fun loadAllMapMarkers() = withContext(Dispatchers.IO) {
        mapMarkersDao.loadAll()
    }

    /**
     * The explicit Unit type keeps this override's return type independent of whatever the DAO
     * call returns inside withContext.
     */
    override suspend fun refreshMapMarkers(items: List<MapMarkerEntity>): Unit = withContext(Dispatchers.IO) {
        mapMarkersDao.refresh(items)
    }

    override suspend fun loadAllMapBasins() = withContext(Dispatchers.IO) {
        mapBasinsDao.loadAll()
    }

    /**
     * Unlike markers and stock data, basins are written one entity at a time through insert rather
     * than a list refresh.
     */
    override suspend fun refreshMapBasins(item: MapBasinEntity): Unit = withContext(Dispatchers.IO) {
        mapBasinsDao.insert(item)
    }

    override suspend fun loadAllStockData() = withContext(Dispatchers.IO) {
        stockDataDao.loadAll()
    }

    override suspend fun refreshStockData(items: List<StockDataEntity>): Unit = withContext(Dispatchers.IO) {
        stockDataDao.refresh(items)
    }

    /**
     * The three tables are cleared one after another in this order with no shared transaction, so
     * an exception from a later call leaves the earlier tables already emptied.
     */
    override suspend fun deleteAll(): Unit = withContext(Dispatchers.IO) {
        mapMarkersDao.deleteAll()
        mapBasinsDao.deleteAll()
        stockDataDao.deleteAll()
    }
}
