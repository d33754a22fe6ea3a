/*
 * Exposes RetrofitModule's Authenticator binding to Dagger. get() takes a TokenAuthenticator from
 * the provider and routes it through the module's provideAuthenticator$mobileservices_release, so
 * callers asking for okhttp3.Authenticator receive whatever that method returns for the token
 * authenticator.
 */
package com.alvivio.module.services.retrofit.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class RetrofitModule_ProvideAuthenticator$mobileservices_releaseFactory implements Factory<Authenticator> {
  /**
   * The module instance is kept so that its non-static provide method can be called on each get().
   */
  private final RetrofitModule module;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public RetrofitModule_ProvideAuthenticator$mobileservices_releaseFactory(RetrofitModule module,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator$mobileservices_release(module, authenticatorProvider.get());
  }

  public static RetrofitModule_ProvideAuthenticator$mobileservices_releaseFactory create(
      RetrofitModule module, Provider<TokenAuthenticator> authenticatorProvider) {
    return new RetrofitModule_ProvideAuthenticator$mobileservices_releaseFactory(module, authenticatorProvider);
  }

  public static Authenticator provideAuthenticator$mobileservices_release(RetrofitModule instance,
      TokenAuthenticator authenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Authenticator is never handed on to Retrofit wiring.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator$mobileservices_release(authenticator));
  }
}
