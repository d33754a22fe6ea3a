/*
 * Dagger factory for Auth0ApiService. get() resolves the credentials repository and the
 * credentials prefs from their providers and passes them to newInstance, which calls the
 * constructor in that argument order. create() wraps the providers in a new factory.
 */
package com.alvivio.module.services.web.rest.auth.internal;

import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.credentials.internal.CredentialsPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates Auth0ApiService from the credentials repository and prefs. Nothing is cached here.
 */
public final class Auth0ApiService_Factory implements Factory<Auth0ApiService> {
  private final Provider<CredentialsRepository> credentialsProvider;

  private final Provider<CredentialsPrefs> prefsProvider;

  public Auth0ApiService_Factory(
      Provider<CredentialsRepository> credentialsProvider,
      Provider<CredentialsPrefs> prefsProvider) {
    this.credentialsProvider = credentialsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Auth0ApiService get() {
    // The providers are resolved in constructor order, credentials first and then prefs, and
    // whether their values are shared depends on their own bindings.
    return newInstance(credentialsProvider.get(), prefsProvider.get());
  }

  public static Auth0ApiService_Factory create(
      Provider<CredentialsRepository> credentialsProvider,
      Provider<CredentialsPrefs> prefsProvider) {
    return new Auth0ApiService_Factory(credentialsProvider, prefsProvider);
  }

  public static Auth0ApiService newInstance(CredentialsRepository credentials, CredentialsPrefs prefs) {
    return new Auth0ApiService(credentials, prefs);
  }
}
