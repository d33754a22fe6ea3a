/*
 * Builds ActivityMapListsFragment instances for Dagger by passing a ViewModelProvider.Factory into
 * the fragment's constructor. get() pulls the factory from factoryProvider each time and delegates
 * to newInstance, so every call returns a new fragment.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityMapListsFragment_Factory implements Factory<ActivityMapListsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivityMapListsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivityMapListsFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivityMapListsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivityMapListsFragment_Factory(factoryProvider);
  }

  public static ActivityMapListsFragment newInstance(ViewModelProvider.Factory factory) {
    // The fragment receives its view-model factory through its constructor, not through a field
    // set afterwards.
    return new ActivityMapListsFragment(factory);
  }
}
