/*
 * Produces the Retrofit Converter.Factory by handing a Moshi instance to CoreModule's
 * provideConverterFactory$mobileservices_release method. get() obtains Moshi from its provider
 * before calling the module, so Moshi must be resolvable whenever a converter factory is
 * requested. create() stores both references without resolving anything.
 */
package com.alvivio.module.services;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class CoreModule_ProvideConverterFactory$mobileservices_releaseFactory implements Factory<Converter.Factory> {
  private final CoreModule module;

  private final Provider<Moshi> moshiProvider;

  public CoreModule_ProvideConverterFactory$mobileservices_releaseFactory(CoreModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory$mobileservices_release(module, moshiProvider.get());
  }

  public static CoreModule_ProvideConverterFactory$mobileservices_releaseFactory create(
      CoreModule module, Provider<Moshi> moshiProvider) {
    return new CoreModule_ProvideConverterFactory$mobileservices_releaseFactory(module, moshiProvider);
  }

  public static Converter.Factory provideConverterFactory$mobileservices_release(CoreModule instance,
      Moshi moshi) {
    // NullPointerException is thrown if the module returns null, rather than returning a null
    // converter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory$mobileservices_release(moshi));
  }
}
