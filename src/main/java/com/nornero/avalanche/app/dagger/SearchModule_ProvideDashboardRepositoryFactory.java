/*
 * Supplies DashboardRepository by fetching a DashboardRepositoryImpl from repositoryProvider and
 * routing it through SearchModule.provideDashboardRepository. get() resolves the provider, and the
 * static method makes the module call and refuses null.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.DashboardRepository;
import com.nornero.avalanche.ui.main.search.DashboardRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideDashboardRepositoryFactory
    implements Factory<DashboardRepository> {
  private final SearchModule module;

  /**
   * Source of the implementation; it is queried once for each get().
   */
  private final Provider<DashboardRepositoryImpl> repositoryProvider;

  public SearchModule_ProvideDashboardRepositoryFactory(SearchModule module,
      Provider<DashboardRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardRepository get() {
    // No instance is kept here, so sharing one repository across injections depends on
    // repositoryProvider.
    return provideDashboardRepository(module, repositoryProvider.get());
  }

  public static SearchModule_ProvideDashboardRepositoryFactory create(SearchModule module,
      Provider<DashboardRepositoryImpl> repositoryProvider) {
    return new SearchModule_ProvideDashboardRepositoryFactory(module, repositoryProvider);
  }

  public static DashboardRepository provideDashboardRepository(
      SearchModule instance, DashboardRepositoryImpl repository) {
    // A null module result throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardRepository(repository));
  }
}
