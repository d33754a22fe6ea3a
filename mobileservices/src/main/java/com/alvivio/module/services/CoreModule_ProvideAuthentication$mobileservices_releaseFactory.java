/*
 * Supplies the AuthApi interface by passing an AuthApiImpl to CoreModule's
 * provideAuthentication$mobileservices_release method. get() resolves the implementation from its
 * provider on each call and delegates to the static helper, which also lets callers that already
 * hold a module and an AuthApiImpl skip the provider. The module's result is checked for null
 * before it is returned.
 */
package com.alvivio.module.services;

import com.alvivio.module.services.web.rest.auth.AuthApi;
import com.alvivio.module.services.web.rest.auth.internal.AuthApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthentication$mobileservices_releaseFactory implements Factory<AuthApi> {
  private final CoreModule module;

  private final Provider<AuthApiImpl> authApiProvider;

  public CoreModule_ProvideAuthentication$mobileservices_releaseFactory(CoreModule module,
      Provider<AuthApiImpl> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthentication$mobileservices_release(module, authApiProvider.get());
  }

  public static CoreModule_ProvideAuthentication$mobileservices_releaseFactory create(
      CoreModule module, Provider<AuthApiImpl> authApiProvider) {
    return new CoreModule_ProvideAuthentication$mobileservices_releaseFactory(module, authApiProvider);
  }

  public static AuthApi provideAuthentication$mobileservices_release(CoreModule instance,
      AuthApiImpl authApi) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthentication$mobileservices_release(authApi));
  }
}
