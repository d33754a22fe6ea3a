/*
 * Yields a String derived from a ProfileFragment: get() fetches the fragment from its provider and
 * passes it to ProfileModule.provideName.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.search.profile.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideNameFactory implements Factory<String> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileModule_ProvideNameFactory(
      ProfileModule module, Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched on each call, so the string reflects the fragment that the provider
    // returns at that moment.
    return provideName(module, fragmentProvider.get());
  }

  public static ProfileModule_ProvideNameFactory create(
      ProfileModule module, Provider<ProfileFragment> fragmentProvider) {
    return new ProfileModule_ProvideNameFactory(module, fragmentProvider);
  }

  public static String provideName(ProfileModule instance, ProfileFragment fragment) {
    // A null name from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideName(fragment));
  }
}
