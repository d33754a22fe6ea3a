/*
 * Supplies RigAnalyticsApi for RigChartModule by pulling a RigAnalyticsApiImpl from
 * analyticsApiProvider and passing it to the module's provideRigAnalyticsApi. get() resolves the
 * provider, and the static method makes the call and rejects a null result.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.web.rest.api.RigAnalyticsApi;
import com.nornero.avalanche.web.rest.api.RigAnalyticsApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RigChartModule_ProvideRigAnalyticsApiFactory
    implements Factory<RigAnalyticsApi> {
  private final RigChartModule module;

  private final Provider<RigAnalyticsApiImpl> analyticsApiProvider;

  public RigChartModule_ProvideRigAnalyticsApiFactory(
      RigChartModule module, Provider<RigAnalyticsApiImpl> analyticsApiProvider) {
    this.module = module;
    this.analyticsApiProvider = analyticsApiProvider;
  }

  @Override
  public RigAnalyticsApi get() {
    // The provider is asked again on every call; nothing is kept between calls.
    return provideRigAnalyticsApi(module, analyticsApiProvider.get());
  }

  public static RigChartModule_ProvideRigAnalyticsApiFactory create(
      RigChartModule module, Provider<RigAnalyticsApiImpl> analyticsApiProvider) {
    return new RigChartModule_ProvideRigAnalyticsApiFactory(module, analyticsApiProvider);
  }

  public static RigAnalyticsApi provideRigAnalyticsApi(
      RigChartModule instance, RigAnalyticsApiImpl api) {
    // The static form takes a ready implementation, so callers that already hold one can skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideRigAnalyticsApi(api));
  }
}
