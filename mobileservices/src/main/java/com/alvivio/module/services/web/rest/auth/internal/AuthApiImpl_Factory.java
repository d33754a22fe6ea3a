/*
 * Dagger factory for AuthApiImpl. get() resolves the credentials repository and the credentials
 * prefs and hands them to newInstance, which calls the constructor with them. The static create()
 * and newInstance let a component build either the factory or the object itself.
 */
package com.alvivio.module.services.web.rest.auth.internal;

import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.credentials.internal.CredentialsPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AuthApiImpl from the credentials repository and prefs. Nothing is cached here.
 */
public final class AuthApiImpl_Factory implements Factory<AuthApiImpl> {
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<CredentialsPrefs> prefsProvider;

  public AuthApiImpl_Factory(
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<CredentialsPrefs> prefsProvider) {
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthApiImpl get() {
    // Each call resolves both providers again, so the AuthApiImpl it returns holds whatever
    // instances those bindings give at that moment.
    return newInstance(credentialsRepositoryProvider.get(), prefsProvider.get());
  }

  public static AuthApiImpl_Factory create(
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<CredentialsPrefs> prefsProvider) {
    return new AuthApiImpl_Factory(credentialsRepositoryProvider, prefsProvider);
  }

  public static AuthApiImpl newInstance(CredentialsRepository credentialsRepository, CredentialsPrefs prefs) {
    return new AuthApiImpl(credentialsRepository, prefs);
  }
}
