/*
 * Binds ProfileMapper to ProfileMapperImpl through the module. get() fetches an implementation
 * from mapperProvider, passes it to the module's provideMapper, and returns the non-null result.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.ProfileMapper;
import com.nornero.avalanche.ui.main.search.profile.ProfileMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllSourceDocumentsModule_ProvideMapperFactory implements Factory<ProfileMapper> {
  private final AllSourceDocumentsModule module;

  private final Provider<ProfileMapperImpl> mapperProvider;

  public AllSourceDocumentsModule_ProvideMapperFactory(AllSourceDocumentsModule module,
      Provider<ProfileMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileMapper get() {
    // No instance is stored, so every get() repeats the provider lookup and the module call.
    return provideMapper(module, mapperProvider.get());
  }

  public static AllSourceDocumentsModule_ProvideMapperFactory create(
      AllSourceDocumentsModule module, Provider<ProfileMapperImpl> mapperProvider) {
    return new AllSourceDocumentsModule_ProvideMapperFactory(module, mapperProvider);
  }

  public static ProfileMapper provideMapper(AllSourceDocumentsModule instance,
      ProfileMapperImpl mapper) {
    // A null result from provideMapper raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
