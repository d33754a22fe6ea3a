/*
 * Supplies a StockDataDao. It resolves the AppDBCache database through its provider and hands it
 * to LiveFeedMapModule.provideStockDataDao, which returns the DAO.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.model.dao.StockDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFeedMapModule_ProvideStockDataDaoFactory implements Factory<StockDataDao> {
  private final LiveFeedMapModule module;

  private final Provider<AppDBCache> databaseProvider;

  public LiveFeedMapModule_ProvideStockDataDaoFactory(LiveFeedMapModule module,
      Provider<AppDBCache> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StockDataDao get() {
    // The database is obtained from its provider on every call, before the module method runs.
    return provideStockDataDao(module, databaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideStockDataDaoFactory create(LiveFeedMapModule module,
      Provider<AppDBCache> databaseProvider) {
    return new LiveFeedMapModule_ProvideStockDataDaoFactory(module, databaseProvider);
  }

  public static StockDataDao provideStockDataDao(LiveFeedMapModule instance, AppDBCache database) {
    // If the module returns a null DAO, the call fails here with NullPointerException instead of
    // failing later at the place where the DAO is used.
    return Preconditions.checkNotNullFromProvides(instance.provideStockDataDao(database));
  }
}
