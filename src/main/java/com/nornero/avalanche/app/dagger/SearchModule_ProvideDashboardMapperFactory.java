/*
 * Binds DashboardMapper to a DashboardMapperImpl: get() pulls an implementation from
 * mapperProvider and passes it to SearchModule.provideDashboardMapper. The static helper calls the
 * module and throws NullPointerException on a null result.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.DashboardMapper;
import com.nornero.avalanche.ui.main.search.DashboardMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideDashboardMapperFactory
    implements Factory<DashboardMapper> {
  private final SearchModule module;

  /**
   * Asked once per get() call for the implementation handed to the module.
   */
  private final Provider<DashboardMapperImpl> mapperProvider;

  public SearchModule_ProvideDashboardMapperFactory(SearchModule module,
      Provider<DashboardMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DashboardMapper get() {
    // Nothing is cached, so repeated calls repeat both the provider lookup and the module call.
    return provideDashboardMapper(module, mapperProvider.get());
  }

  public static SearchModule_ProvideDashboardMapperFactory create(SearchModule module,
      Provider<DashboardMapperImpl> mapperProvider) {
    return new SearchModule_ProvideDashboardMapperFactory(module, mapperProvider);
  }

  public static DashboardMapper provideDashboardMapper(SearchModule instance, DashboardMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardMapper(mapper));
  }
}
