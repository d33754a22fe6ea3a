/*
 * Supplies KeyInterceptor objects to Dagger from two providers, one for Endpoints and one for
 * Analytics. get() resolves both on every call and hands them to newInstance, which calls the
 * interceptor's constructor. The static create and newInstance let callers wire the factory, or
 * build the interceptor, without going through an instance.
 */
package com.alvivio.module.services.retrofit.internal;

import com.alvivio.module.services.analytics.Analytics;
import com.alvivio.module.services.aws.Endpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyInterceptor_Factory implements Factory<KeyInterceptor> {
  private final Provider<Endpoints> endpointsProvider;

  private final Provider<Analytics> analyticsProvider;

  public KeyInterceptor_Factory(Provider<Endpoints> endpointsProvider,
      Provider<Analytics> analyticsProvider) {
    this.endpointsProvider = endpointsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public KeyInterceptor get() {
    // Endpoints is resolved before Analytics, so if either provider throws, no interceptor is
    // built and the exception reaches the caller.
    return newInstance(endpointsProvider.get(), analyticsProvider.get());
  }

  public static KeyInterceptor_Factory create(Provider<Endpoints> endpointsProvider,
      Provider<Analytics> analyticsProvider) {
    return new KeyInterceptor_Factory(endpointsProvider, analyticsProvider);
  }

  public static KeyInterceptor newInstance(Endpoints endpoints, Analytics analytics) {
    return new KeyInterceptor(endpoints, analytics);
  }
}
