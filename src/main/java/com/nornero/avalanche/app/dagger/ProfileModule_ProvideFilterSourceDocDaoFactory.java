/*
 * Produces a FilterSourceDocDao by taking an AppDB from its provider and passing it to
 * ProfileModule.provideFilterSourceDocDao. get() gathers the database, and the static method makes
 * the call and does the null check.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDB;
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideFilterSourceDocDaoFactory
    implements Factory<FilterSourceDocDao> {
  private final ProfileModule module;

  private final Provider<AppDB> databaseProvider;

  public ProfileModule_ProvideFilterSourceDocDaoFactory(ProfileModule module,
      Provider<AppDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FilterSourceDocDao get() {
    // The database provider is asked on every call, so the DAO is built from whatever AppDB
    // instance that provider yields each time.
    return provideFilterSourceDocDao(module, databaseProvider.get());
  }

  public static ProfileModule_ProvideFilterSourceDocDaoFactory create(ProfileModule module,
      Provider<AppDB> databaseProvider) {
    return new ProfileModule_ProvideFilterSourceDocDaoFactory(module, databaseProvider);
  }

  public static FilterSourceDocDao provideFilterSourceDocDao(ProfileModule instance,
      AppDB database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSourceDocDao(database));
  }
}
