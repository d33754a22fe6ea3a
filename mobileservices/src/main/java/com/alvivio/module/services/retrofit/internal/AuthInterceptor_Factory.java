/*
 * Supplies AuthInterceptor objects to Dagger by taking an AuthApi from the held provider on each
 * get() and passing it to newInstance. Each get() therefore yields a new interceptor, whether or
 * not the AuthApi behind it is shared.
 */
package com.alvivio.module.services.retrofit.internal;

import com.alvivio.module.services.web.rest.auth.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthApi> authApiProvider;

  public AuthInterceptor_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(authApiProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthApi> authApiProvider) {
    return new AuthInterceptor_Factory(authApiProvider);
  }

  public static AuthInterceptor newInstance(AuthApi authApi) {
    return new AuthInterceptor(authApi);
  }
}
