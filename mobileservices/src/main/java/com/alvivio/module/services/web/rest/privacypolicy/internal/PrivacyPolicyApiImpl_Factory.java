/*
 * Dagger factory for PrivacyPolicyApiImpl. get() resolves the RetrofitFactory and the Endpoints
 * and passes them to newInstance, which calls the constructor. The static create() and newInstance
 * let a component build either the factory or the object directly.
 */
package com.alvivio.module.services.web.rest.privacypolicy.internal;

import com.alvivio.module.services.aws.Endpoints;
import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PrivacyPolicyApiImpl from the RetrofitFactory and the endpoints. Nothing is cached here.
 */
public final class PrivacyPolicyApiImpl_Factory implements Factory<PrivacyPolicyApiImpl> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<Endpoints> endpointsProvider;

  public PrivacyPolicyApiImpl_Factory(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<Endpoints> endpointsProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public PrivacyPolicyApiImpl get() {
    // Both providers are asked on every call, and the object built holds whatever RetrofitFactory
    // and Endpoints they return at that moment.
    return newInstance(retrofitFactoryProvider.get(), endpointsProvider.get());
  }

  public static PrivacyPolicyApiImpl_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<Endpoints> endpointsProvider) {
    return new PrivacyPolicyApiImpl_Factory(retrofitFactoryProvider, endpointsProvider);
  }

  public static PrivacyPolicyApiImpl newInstance(RetrofitFactory retrofitFactory, Endpoints endpoints) {
    return new PrivacyPolicyApiImpl(retrofitFactory, endpoints);
  }
}
