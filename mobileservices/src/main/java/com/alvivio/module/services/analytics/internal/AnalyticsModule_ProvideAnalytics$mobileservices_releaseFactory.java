/*
 * Dagger factory that supplies Analytics by calling the held AnalyticsModule on every get, without
 * caching here. Any sharing of the Analytics instance is up to the module method or an outer
 * scope.
 */
package com.alvivio.module.services.analytics.internal;

import com.alvivio.module.services.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalytics$mobileservices_releaseFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAnalytics$mobileservices_releaseFactory(AnalyticsModule module) {
    this.module = module;
  }

  // Each call goes back to the module, so repeated calls return whatever the module method returns
  // each time.
  @Override
  public Analytics get() {
    return provideAnalytics$mobileservices_release(module);
  }

  public static AnalyticsModule_ProvideAnalytics$mobileservices_releaseFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalytics$mobileservices_releaseFactory(module);
  }

  // The static form lets callers use it without a factory instance. A null returned by the module
  // method is rejected by checkNotNullFromProvides, which throws instead of passing null on.
  public static Analytics provideAnalytics$mobileservices_release(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$mobileservices_release());
  }
}
