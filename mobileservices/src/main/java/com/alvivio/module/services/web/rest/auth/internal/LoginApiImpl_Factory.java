/*
 * Dagger factory for LoginApiImpl, which depends on the endpoints, the concrete AuthApiImpl and
 * the credentials repository. get() resolves all three providers in that order and hands them to
 * newInstance.
 */
package com.alvivio.module.services.web.rest.auth.internal;

import com.alvivio.module.services.aws.Endpoints;
import com.alvivio.module.services.credentials.CredentialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates LoginApiImpl from its three dependencies. Nothing is cached here.
 */
public final class LoginApiImpl_Factory implements Factory<LoginApiImpl> {
  private final Provider<Endpoints> endpointsProvider;

  /**
   * Typed as AuthApiImpl, not as an interface, so this provider is the AuthApiImpl binding.
   * Whether it yields one shared instance depends on that binding's scope.
   */
  private final Provider<AuthApiImpl> authApiProvider;

  private final Provider<CredentialsRepository> credentialsProvider;

  public LoginApiImpl_Factory(
      Provider<Endpoints> endpointsProvider,
      Provider<AuthApiImpl> authApiProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    this.endpointsProvider = endpointsProvider;
    this.authApiProvider = authApiProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public LoginApiImpl get() {
    // All three providers are resolved before the constructor runs, and a failure in any of them
    // aborts this get().
    return newInstance(endpointsProvider.get(), authApiProvider.get(), credentialsProvider.get());
  }

  public static LoginApiImpl_Factory create(
      Provider<Endpoints> endpointsProvider,
      Provider<AuthApiImpl> authApiProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    return new LoginApiImpl_Factory(endpointsProvider, authApiProvider, credentialsProvider);
  }

  public static LoginApiImpl newInstance(Endpoints endpoints, AuthApiImpl authApi, CredentialsRepository credentials) {
    return new LoginApiImpl(endpoints, authApi, credentials);
  }
}
