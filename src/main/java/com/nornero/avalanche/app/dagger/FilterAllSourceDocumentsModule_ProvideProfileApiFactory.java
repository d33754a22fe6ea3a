/*
 * Binds the ProfileApi interface by taking a ProfileApiImpl from its provider and passing it to
 * the module's provideProfileApi. The value is checked for null before it is returned. The static
 * create and the static provision method cover both ways a component may use this binding.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.web.rest.api.ProfileApi;
import com.nornero.avalanche.web.rest.api.ProfileApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterAllSourceDocumentsModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final FilterAllSourceDocumentsModule module;

  private final Provider<ProfileApiImpl> apiProvider;

  public FilterAllSourceDocumentsModule_ProvideProfileApiFactory(
      FilterAllSourceDocumentsModule module, Provider<ProfileApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileApi get() {
    // The implementation is fetched on every call. Reuse across callers depends only on the
    // scoping of apiProvider.
    return provideProfileApi(module, apiProvider.get());
  }

  public static FilterAllSourceDocumentsModule_ProvideProfileApiFactory create(
      FilterAllSourceDocumentsModule module, Provider<ProfileApiImpl> apiProvider) {
    return new FilterAllSourceDocumentsModule_ProvideProfileApiFactory(module, apiProvider);
  }

  public static ProfileApi provideProfileApi(FilterAllSourceDocumentsModule instance,
      ProfileApiImpl api) {
    // A null from provideProfileApi ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(api));
  }
}
