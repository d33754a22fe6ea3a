/*
 * Builds RemoteLoggerApiImpl on demand: get() requests an Endpoints and a RemoteLoggerService from
 * their providers, in that order, and passes both to newInstance. create() only stores the two
 * providers, so neither dependency is built before the first get().
 */
package com.alvivio.module.services.logger.internal.api;

import com.alvivio.module.services.aws.Endpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RemoteLoggerApiImpl from the endpoints and the logger service. Nothing is cached here.
 */
public final class RemoteLoggerApiImpl_Factory implements Factory<RemoteLoggerApiImpl> {
  private final Provider<Endpoints> endpointsProvider;

  private final Provider<RemoteLoggerService> serviceProvider;

  public RemoteLoggerApiImpl_Factory(
      Provider<Endpoints> endpointsProvider,
      Provider<RemoteLoggerService> serviceProvider) {
    this.endpointsProvider = endpointsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteLoggerApiImpl get() {
    // Both providers are asked again on every call, so each RemoteLoggerApiImpl gets whatever
    // instances they return at that moment.
    return newInstance(endpointsProvider.get(), serviceProvider.get());
  }

  public static RemoteLoggerApiImpl_Factory create(
      Provider<Endpoints> endpointsProvider,
      Provider<RemoteLoggerService> serviceProvider) {
    return new RemoteLoggerApiImpl_Factory(endpointsProvider, serviceProvider);
  }

  public static RemoteLoggerApiImpl newInstance(Endpoints endpoints, RemoteLoggerService service) {
    return new RemoteLoggerApiImpl(endpoints, service);
  }
}
