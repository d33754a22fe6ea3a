/*
 * Exposes a ProfileApiImpl as a ProfileApi: get() obtains the implementation from apiProvider and
 * routes it through ProfileModule.provideProfileApi, whose result is checked for null and
 * returned.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.web.rest.api.ProfileApi;
import com.nornero.avalanche.web.rest.api.ProfileApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ProfileModule module;

  private final Provider<ProfileApiImpl> apiProvider;

  public ProfileModule_ProvideProfileApiFactory(
      ProfileModule module, Provider<ProfileApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileApi get() {
    // Nothing is stored between calls; each get() asks apiProvider and the module again.
    return provideProfileApi(module, apiProvider.get());
  }

  public static ProfileModule_ProvideProfileApiFactory create(
      ProfileModule module, Provider<ProfileApiImpl> apiProvider) {
    return new ProfileModule_ProvideProfileApiFactory(module, apiProvider);
  }

  public static ProfileApi provideProfileApi(ProfileModule instance, ProfileApiImpl api) {
    // Can be called directly with a ready ProfileApiImpl when no Provider is at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(api));
  }
}
