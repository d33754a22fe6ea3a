/*
 * Supplies a FilterSourceDocDao by taking an AppDB from its provider and handing it to the
 * module's provideFilterSourceDocDao, with the result checked for null. The static create builds
 * the factory, and the static provideFilterSourceDocDao lets the same provision run without a
 * factory instance.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.model.dao.AppDB;
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterAllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory implements Factory<FilterSourceDocDao> {
  private final FilterAllSourceDocumentsModule module;

  private final Provider<AppDB> databaseProvider;

  public FilterAllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory(
      FilterAllSourceDocumentsModule module, Provider<AppDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FilterSourceDocDao get() {
    // Nothing is cached here. Each get asks databaseProvider again and calls the module again, so
    // any sharing of the database or DAO comes from how the providers passed in are scoped.
    return provideFilterSourceDocDao(module, databaseProvider.get());
  }

  public static FilterAllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory create(
      FilterAllSourceDocumentsModule module, Provider<AppDB> databaseProvider) {
    return new FilterAllSourceDocumentsModule_ProvideFilterSourceDocDaoFactory(module, databaseProvider);
  }

  public static FilterSourceDocDao provideFilterSourceDocDao(FilterAllSourceDocumentsModule instance,
      AppDB database) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSourceDocDao(database));
  }
}
