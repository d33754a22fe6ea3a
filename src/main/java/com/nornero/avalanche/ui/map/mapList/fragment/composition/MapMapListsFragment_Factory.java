/*
 * Builds a new MapMapListsFragment on each get(), passing its constructor the
 * ViewModelProvider.Factory supplied by factoryProvider.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapMapListsFragment_Factory implements Factory<MapMapListsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MapMapListsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MapMapListsFragment get() {
    return newInstance(factoryProvider.get());
  }

  // create() only stores the provider and requests nothing from it. The view-model factory is
  // first resolved when get() is called.
  public static MapMapListsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MapMapListsFragment_Factory(factoryProvider);
  }

  public static MapMapListsFragment newInstance(ViewModelProvider.Factory factory) {
    return new MapMapListsFragment(factory);
  }
}
