/*
 * Produces DashboardMapListsFragment objects, each built with the ViewModelProvider.Factory that
 * factoryProvider returns at the moment get() runs.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardMapListsFragment_Factory implements Factory<DashboardMapListsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DashboardMapListsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashboardMapListsFragment get() {
    // Nothing is cached, so two get() calls give two separate fragments. Whether they share the
    // same view-model factory depends on how the provider is scoped.
    return newInstance(factoryProvider.get());
  }

  public static DashboardMapListsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DashboardMapListsFragment_Factory(factoryProvider);
  }

  public static DashboardMapListsFragment newInstance(ViewModelProvider.Factory factory) {
    return new DashboardMapListsFragment(factory);
  }
}
