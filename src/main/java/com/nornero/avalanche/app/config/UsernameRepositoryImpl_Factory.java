/*
 * Builds UsernameRepositoryImpl objects: get() takes a Prefs from the held provider and passes it
 * to newInstance, so each call makes a new repository.
 */
package com.nornero.avalanche.app.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsernameRepositoryImpl_Factory implements Factory<UsernameRepositoryImpl> {
  private final Provider<Prefs> prefsProvider;

  public UsernameRepositoryImpl_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UsernameRepositoryImpl get() {
    // Prefs is requested on every call, so how Prefs is scoped decides whether it is shared.
    return newInstance(prefsProvider.get());
  }

  public static UsernameRepositoryImpl_Factory create(Provider<Prefs> prefsProvider) {
    return new UsernameRepositoryImpl_Factory(prefsProvider);
  }

  public static UsernameRepositoryImpl newInstance(Prefs prefs) {
    return new UsernameRepositoryImpl(prefs);
  }
}
