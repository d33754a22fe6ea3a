/*
 * Builds LiveFeedMapSessionImpl instances for dependency injection from providers of three data
 * access objects: map markers, map basins and stock data. Each call to get() asks every provider
 * for a value and passes the three results, in that order, to the session's constructor.
 */
package com.nornero.avalanche.model.persist;

import com.nornero.avalanche.model.dao.MapBasinsDao;
import com.nornero.avalanche.model.dao.MapMarkersDao;
import com.nornero.avalanche.model.dao.StockDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveFeedMapSessionImpl_Factory implements Factory<LiveFeedMapSessionImpl> {
  private final Provider<MapMarkersDao> mapMarkersDaoProvider;

  private final Provider<MapBasinsDao> mapBasinsDaoProvider;

  private final Provider<StockDataDao> stockDataDaoProvider;

  public LiveFeedMapSessionImpl_Factory(Provider<MapMarkersDao> mapMarkersDaoProvider,
      Provider<MapBasinsDao> mapBasinsDaoProvider, Provider<StockDataDao> stockDataDaoProvider) {
    this.mapMarkersDaoProvider = mapMarkersDaoProvider;
    this.mapBasinsDaoProvider = mapBasinsDaoProvider;
    this.stockDataDaoProvider = stockDataDaoProvider;
  }

  @Override
  public LiveFeedMapSessionImpl get() {
    // The providers are asked in constructor order, and each call to get() yields a new session
    // built from whatever instances they return at that moment.
    return newInstance(mapMarkersDaoProvider.get(), mapBasinsDaoProvider.get(), stockDataDaoProvider.get());
  }

  public static LiveFeedMapSessionImpl_Factory create(
      Provider<MapMarkersDao> mapMarkersDaoProvider, Provider<MapBasinsDao> mapBasinsDaoProvider,
      Provider<StockDataDao> stockDataDaoProvider) {
    return new LiveFeedMapSessionImpl_Factory(mapMarkersDaoProvider, mapBasinsDaoProvider, stockDataDaoProvider);
  }

  /**
   * The static form lets callers that already hold the three data access objects build a session
   * without going through providers.
   */
  public static LiveFeedMapSessionImpl newInstance(MapMarkersDao mapMarkersDao,
      MapBasinsDao mapBasinsDao, StockDataDao stockDataDao) {
    return new LiveFeedMapSessionImpl(mapMarkersDao, mapBasinsDao, stockDataDao);
  }
}
