/*
 * Supplies Auth0Interceptor objects to Dagger. get() asks the held provider for a
 * CredentialsRepository on every call and passes it to newInstance, so each get() builds a
 * separate interceptor. The static create and newInstance let callers build the factory, or the
 * interceptor itself, directly.
 */
package com.alvivio.module.services.retrofit.internal;

import com.alvivio.module.services.credentials.CredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Auth0Interceptor_Factory implements Factory<Auth0Interceptor> {
  private final Provider<CredentialsRepository> repositoryProvider;

  public Auth0Interceptor_Factory(Provider<CredentialsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Auth0Interceptor get() {
    // The repository is fetched at call time, not at construction, so whatever binding backs the
    // provider decides whether interceptors share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static Auth0Interceptor_Factory create(
      Provider<CredentialsRepository> repositoryProvider) {
    return new Auth0Interceptor_Factory(repositoryProvider);
  }

  public static Auth0Interceptor newInstance(CredentialsRepository repository) {
    return new Auth0Interceptor(repository);
  }
}
