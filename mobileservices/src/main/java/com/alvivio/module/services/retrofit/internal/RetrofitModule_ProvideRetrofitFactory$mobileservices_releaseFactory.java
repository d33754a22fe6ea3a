/*
 * Exposes RetrofitModule's RetrofitFactory binding to Dagger. get() obtains a RetrofitFactoryImpl
 * from its provider and passes it to the module's provideRetrofitFactory$mobileservices_release.
 * Code that depends on the RetrofitFactory interface thereby receives the object built by
 * RetrofitFactoryImpl_Factory, as returned by the module.
 */
package com.alvivio.module.services.retrofit.internal;

import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideRetrofitFactory$mobileservices_releaseFactory implements Factory<RetrofitFactory> {
  /**
   * Holds the module because the provide method is an instance method; the static helper below
   * takes it as an explicit parameter.
   */
  private final RetrofitModule module;

  private final Provider<RetrofitFactoryImpl> factoryProvider;

  public RetrofitModule_ProvideRetrofitFactory$mobileservices_releaseFactory(RetrofitModule module,
      Provider<RetrofitFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RetrofitFactory get() {
    return provideRetrofitFactory$mobileservices_release(module, factoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory$mobileservices_releaseFactory create(
      RetrofitModule module, Provider<RetrofitFactoryImpl> factoryProvider) {
    return new RetrofitModule_ProvideRetrofitFactory$mobileservices_releaseFactory(module, factoryProvider);
  }

  public static RetrofitFactory provideRetrofitFactory$mobileservices_release(RetrofitModule instance,
      RetrofitFactoryImpl factory) {
    // A null return from the module method fails here with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitFactory$mobileservices_release(factory));
  }
}
