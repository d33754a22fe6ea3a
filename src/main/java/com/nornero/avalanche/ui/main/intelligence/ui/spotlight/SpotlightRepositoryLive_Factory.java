/*
 * Builds SpotlightRepositoryLive around a DefaultServiceLocator taken from a provider.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight;

import com.nornero.avalanche.model.repository.DefaultServiceLocator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SpotlightRepositoryLive_Factory implements Factory<SpotlightRepositoryLive> {
  private final Provider<DefaultServiceLocator> serviceProvider;

  public SpotlightRepositoryLive_Factory(Provider<DefaultServiceLocator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SpotlightRepositoryLive get() {
    // A new repository is created on each get. The view model factory and the paged list factory
    // each read their own repository provider, so they share one repository only if that provider
    // is scoped.
    return newInstance(serviceProvider.get());
  }

  public static SpotlightRepositoryLive_Factory create(
      Provider<DefaultServiceLocator> serviceProvider) {
    return new SpotlightRepositoryLive_Factory(serviceProvider);
  }

  public static SpotlightRepositoryLive newInstance(DefaultServiceLocator service) {
    return new SpotlightRepositoryLive(service);
  }
}
