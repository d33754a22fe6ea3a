/*
 * Supplies TokenAuthenticator objects to Dagger. The authenticator needs five collaborators: an
 * Auth0ApiService, an Android Context, an AuthApiImpl, a LoginApi and a CredentialsRepository.
 * get() resolves all five providers on each call and passes them, in that order, to newInstance.
 * The resulting TokenAuthenticator is the input that RetrofitModule's authenticator factory adapts
 * into an okhttp3.Authenticator.
 */
package com.alvivio.module.services.retrofit.internal;

import android.content.Context;

import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.web.rest.auth.LoginApi;
import com.alvivio.module.services.web.rest.auth.internal.Auth0ApiService;
import com.alvivio.module.services.web.rest.auth.internal.AuthApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Auth0ApiService> authApiServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Asks for the concrete AuthApiImpl, not the AuthApi interface used by AuthInterceptor_Factory,
   * so the binding must be available under the implementation type.
   */
  private final Provider<AuthApiImpl> authApiProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CredentialsRepository> credentialsProvider;

  public TokenAuthenticator_Factory(Provider<Auth0ApiService> authApiServiceProvider,
      Provider<Context> contextProvider, Provider<AuthApiImpl> authApiProvider,
      Provider<LoginApi> loginApiProvider, Provider<CredentialsRepository> credentialsProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.contextProvider = contextProvider;
    this.authApiProvider = authApiProvider;
    this.loginApiProvider = loginApiProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Providers are resolved in constructor order. An exception from any of them, for example the
    // Context provider, aborts creation before the constructor runs.
    return newInstance(authApiServiceProvider.get(), contextProvider.get(), authApiProvider.get(), loginApiProvider.get(), credentialsProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<Auth0ApiService> authApiServiceProvider, Provider<Context> contextProvider,
      Provider<AuthApiImpl> authApiProvider, Provider<LoginApi> loginApiProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    return new TokenAuthenticator_Factory(authApiServiceProvider, contextProvider, authApiProvider, loginApiProvider, credentialsProvider);
  }

  /**
   * Parameter order follows the TokenAuthenticator constructor. Callers bypassing Dagger must pass
   * the same five objects in the same sequence.
   */
  public static TokenAuthenticator newInstance(Auth0ApiService authApiService, Context context,
      AuthApiImpl authApi, LoginApi loginApi, CredentialsRepository credentials) {
    return new TokenAuthenticator(authApiService, context, authApi, loginApi, credentials);
  }
}
