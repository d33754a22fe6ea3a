/*
 * Binds the ProfileMapper interface to a ProfileMapperImpl: get() takes an implementation from
 * mapperProvider and passes it to ProfileModule.provideProfileMapper. The static helper refuses a
 * null result with a NullPointerException.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.ProfileMapper;
import com.nornero.avalanche.ui.main.search.profile.ProfileMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileMapperFactory
    implements Factory<ProfileMapper> {
  private final ProfileModule module;

  /**
   * Source of the implementation handed to the module; it is asked once per get().
   */
  private final Provider<ProfileMapperImpl> mapperProvider;

  public ProfileModule_ProvideProfileMapperFactory(ProfileModule module,
      Provider<ProfileMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileMapper get() {
    // No caching: two get() calls make two provider requests and two module calls.
    return provideProfileMapper(module, mapperProvider.get());
  }

  public static ProfileModule_ProvideProfileMapperFactory create(ProfileModule module,
      Provider<ProfileMapperImpl> mapperProvider) {
    return new ProfileModule_ProvideProfileMapperFactory(module, mapperProvider);
  }

  public static ProfileMapper provideProfileMapper(ProfileModule instance, ProfileMapperImpl mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(mapper));
  }
}
