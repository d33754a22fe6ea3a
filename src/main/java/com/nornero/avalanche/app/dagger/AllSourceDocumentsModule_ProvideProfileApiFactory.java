/*
 * Exposes ProfileApiImpl as the ProfileApi interface. get() obtains the implementation from
 * apiProvider and routes it through the module's provideProfileApi, which returns it typed as the
 * interface.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.web.rest.api.ProfileApi;
import com.nornero.avalanche.web.rest.api.ProfileApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSourceDocumentsModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final AllSourceDocumentsModule module;

  private final Provider<ProfileApiImpl> apiProvider;

  public AllSourceDocumentsModule_ProvideProfileApiFactory(AllSourceDocumentsModule module,
      Provider<ProfileApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileApi get() {
    // The provider is queried on every get(), and this class does no caching.
    return provideProfileApi(module, apiProvider.get());
  }

  public static AllSourceDocumentsModule_ProvideProfileApiFactory create(
      AllSourceDocumentsModule module, Provider<ProfileApiImpl> apiProvider) {
    return new AllSourceDocumentsModule_ProvideProfileApiFactory(module, apiProvider);
  }

  public static ProfileApi provideProfileApi(AllSourceDocumentsModule instance,
      ProfileApiImpl api) {
    // A null from provideProfileApi causes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(api));
  }
}
