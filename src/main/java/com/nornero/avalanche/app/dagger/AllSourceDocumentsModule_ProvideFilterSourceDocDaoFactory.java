/*
 * Produces the FilterSourceDocDao binding. get() takes the AppDB from its provider, passes it
 * through the module's provideFilterSourceDocDao, and null-checks the result before returning it.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDB;
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory implements Factory<FilterSourceDocDao> {
  private final AllSourceDocumentsModule module;

  private final Provider<AppDB> databaseProvider;

  public AllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory(AllSourceDocumentsModule module,
      Provider<AppDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FilterSourceDocDao get() {
    return provideFilterSourceDocDao(module, databaseProvider.get());
  }

  public static AllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory create(
      AllSourceDocumentsModule module, Provider<AppDB> databaseProvider) {
    return new AllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory(module, databaseProvider);
  }

  public static FilterSourceDocDao provideFilterSourceDocDao(AllSourceDocumentsModule instance,
      AppDB database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing DAO fails at injection time rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSourceDocDao(database));
  }
}
