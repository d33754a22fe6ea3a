/*
 * Builds a DaggerFragmentFactory from a map that pairs each Fragment class with a Provider of that
 * fragment. get() pulls the map from the injected provider on every call and passes it to
 * newInstance, so each call yields a new DaggerFragmentFactory object.
 */
package com.alvivio.module.core.app.dagger;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerFragmentFactory_Factory implements Factory<DaggerFragmentFactory> {
  /**
   * Supplies the fragment-class-to-provider map, and is asked for it again on each get().
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider;

  public DaggerFragmentFactory_Factory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public DaggerFragmentFactory get() {
    return newInstance(providersProvider.get());
  }

  public static DaggerFragmentFactory_Factory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> providersProvider) {
    return new DaggerFragmentFactory_Factory(providersProvider);
  }

  public static DaggerFragmentFactory newInstance(
      Map<Class<? extends Fragment>, Provider<Fragment>> providers) {
    return new DaggerFragmentFactory(providers);
  }
}
