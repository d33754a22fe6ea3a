/*
 * Supplies the LoginApi interface from a LoginApiImpl through CoreModule's
 * provideLogin$mobileservices_release method. get() resolves the implementation first and then
 * delegates to the static helper, which calls the module and rejects a null result. Whether
 * repeated get() calls return the same LoginApi depends on the injected provider and on the module
 * method.
 */
package com.alvivio.module.services;

import com.alvivio.module.services.web.rest.auth.LoginApi;
import com.alvivio.module.services.web.rest.auth.internal.LoginApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLogin$mobileservices_releaseFactory implements Factory<LoginApi> {
  private final CoreModule module;

  private final Provider<LoginApiImpl> loginApiProvider;

  public CoreModule_ProvideLogin$mobileservices_releaseFactory(CoreModule module,
      Provider<LoginApiImpl> loginApiProvider) {
    this.module = module;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginApi get() {
    return provideLogin$mobileservices_release(module, loginApiProvider.get());
  }

  public static CoreModule_ProvideLogin$mobileservices_releaseFactory create(CoreModule module,
      Provider<LoginApiImpl> loginApiProvider) {
    return new CoreModule_ProvideLogin$mobileservices_releaseFactory(module, loginApiProvider);
  }

  public static LoginApi provideLogin$mobileservices_release(CoreModule instance,
      LoginApiImpl loginApi) {
    // Throws NullPointerException when the module returns null for the login API.
    return Preconditions.checkNotNullFromProvides(instance.provideLogin$mobileservices_release(loginApi));
  }
}
