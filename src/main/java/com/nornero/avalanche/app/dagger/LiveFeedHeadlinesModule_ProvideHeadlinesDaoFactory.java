/*
 * Supplies a HeadlinesDao by taking an AppDBCache from its provider and passing it to the module's
 * provideHeadlinesDao, with the result checked for null. The database type here is AppDBCache, not
 * the AppDB used by other DAO factories. The static create and provision methods let a component
 * build or bypass the factory.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDBCache;
import com.nornero.avalanche.model.dao.HeadlinesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFeedHeadlinesModule_ProvideHeadlinesDaoFactory implements Factory<HeadlinesDao> {
  private final LiveFeedHeadlinesModule module;

  private final Provider<AppDBCache> databaseProvider;

  public LiveFeedHeadlinesModule_ProvideHeadlinesDaoFactory(LiveFeedHeadlinesModule module,
      Provider<AppDBCache> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HeadlinesDao get() {
    // Both the database lookup and the module call repeat on every get. Any sharing of the DAO
    // comes from the scoping around the providers.
    return provideHeadlinesDao(module, databaseProvider.get());
  }

  public static LiveFeedHeadlinesModule_ProvideHeadlinesDaoFactory create(
      LiveFeedHeadlinesModule module, Provider<AppDBCache> databaseProvider) {
    return new LiveFeedHeadlinesModule_ProvideHeadlinesDaoFactory(module, databaseProvider);
  }

  public static HeadlinesDao provideHeadlinesDao(LiveFeedHeadlinesModule instance,
      AppDBCache database) {
    // A null DAO from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadlinesDao(database));
  }
}
