/*
 * Supplies CredentialsRepositoryImpl instances to Dagger by combining a Cryptography with a
 * CredentialsPrefs. create only stores the two providers and resolves nothing. Each get resolves
 * both providers, cryptography first, and passes them to newInstance, so dependencies are fetched
 * lazily and every call yields a new repository.
 */
package com.alvivio.module.services.credentials.internal;

import com.alvivio.module.services.cryptograhpy.Cryptography;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsRepositoryImpl_Factory implements Factory<CredentialsRepositoryImpl> {
  private final Provider<Cryptography> cryptographyProvider;

  private final Provider<CredentialsPrefs> credentialsPrefsProvider;

  public CredentialsRepositoryImpl_Factory(Provider<Cryptography> cryptographyProvider,
      Provider<CredentialsPrefs> credentialsPrefsProvider) {
    this.cryptographyProvider = cryptographyProvider;
    this.credentialsPrefsProvider = credentialsPrefsProvider;
  }

  @Override
  public CredentialsRepositoryImpl get() {
    return newInstance(cryptographyProvider.get(), credentialsPrefsProvider.get());
  }

  public static CredentialsRepositoryImpl_Factory create(Provider<Cryptography> cryptographyProvider,
      Provider<CredentialsPrefs> credentialsPrefsProvider) {
    return new CredentialsRepositoryImpl_Factory(cryptographyProvider, credentialsPrefsProvider);
  }

  /**
   * The second argument is the CredentialsPrefs interface, not the implementation, so the
   * repository receives whatever object the graph binds to that interface.
   */
  public static CredentialsRepositoryImpl newInstance(Cryptography cryptography,
      CredentialsPrefs credentialsPrefs) {
    return new CredentialsRepositoryImpl(cryptography, credentialsPrefs);
  }
}
