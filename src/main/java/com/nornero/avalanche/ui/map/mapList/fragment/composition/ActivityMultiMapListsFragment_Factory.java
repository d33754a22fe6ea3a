/*
 * Creates ActivityMultiMapListsFragment by passing its constructor a ViewModelProvider.Factory
 * taken from factoryProvider. Every get() calls newInstance and so returns a new fragment, while
 * create() only wires the provider and builds nothing yet.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityMultiMapListsFragment_Factory implements Factory<ActivityMultiMapListsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ActivityMultiMapListsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ActivityMultiMapListsFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivityMultiMapListsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ActivityMultiMapListsFragment_Factory(factoryProvider);
  }

  public static ActivityMultiMapListsFragment newInstance(ViewModelProvider.Factory factory) {
    // newInstance can be called directly with a factory already in hand, without going through the
    // provider.
    return new ActivityMultiMapListsFragment(factory);
  }
}
