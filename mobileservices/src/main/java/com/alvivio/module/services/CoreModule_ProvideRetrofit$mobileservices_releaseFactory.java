/*
 * Builds the Retrofit instance by passing AppInfo and a RetrofitFactory to CoreModule's
 * provideRetrofit$mobileservices_release method. get() resolves AppInfo first and RetrofitFactory
 * second, matching the module method's parameter order. The static helper then makes the call and
 * rejects a null result.
 */
package com.alvivio.module.services;

import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreModule_ProvideRetrofit$mobileservices_releaseFactory implements Factory<Retrofit> {
  private final CoreModule module;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<RetrofitFactory> factoryProvider;

  public CoreModule_ProvideRetrofit$mobileservices_releaseFactory(CoreModule module,
      Provider<AppInfo> appInfoProvider, Provider<RetrofitFactory> factoryProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, so each Retrofit request repeats that work unless
    // the providers cache their values.
    return provideRetrofit$mobileservices_release(module, appInfoProvider.get(), factoryProvider.get());
  }

  public static CoreModule_ProvideRetrofit$mobileservices_releaseFactory create(CoreModule module,
      Provider<AppInfo> appInfoProvider, Provider<RetrofitFactory> factoryProvider) {
    return new CoreModule_ProvideRetrofit$mobileservices_releaseFactory(module, appInfoProvider, factoryProvider);
  }

  public static Retrofit provideRetrofit$mobileservices_release(CoreModule instance,
      AppInfo appInfo, RetrofitFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$mobileservices_release(appInfo, factory));
  }
}
