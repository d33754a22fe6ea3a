/*
 * Supplies ProfileMapListsFragment to Dagger, building each one with the ViewModelProvider.Factory
 * that factoryProvider returns. get() fetches that factory and hands off to newInstance, which
 * only calls the fragment's constructor.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileMapListsFragment_Factory implements Factory<ProfileMapListsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProfileMapListsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfileMapListsFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ProfileMapListsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProfileMapListsFragment_Factory(factoryProvider);
  }

  public static ProfileMapListsFragment newInstance(ViewModelProvider.Factory factory) {
    // Any exception from the fragment's constructor passes out of get() unchanged, because nothing
    // here catches it.
    return new ProfileMapListsFragment(factory);
  }
}
