/*
 * Supplies FilterListFragment objects whose one dependency, a ViewModelProvider.Factory, comes
 * from factoryProvider.
 */
package com.nornero.avalanche.ui.filter.dataset.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterListFragment_Factory implements Factory<FilterListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterListFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterListFragment get() {
    // Resolves the view-model factory again on every call and wraps it in a newly built fragment;
    // nothing is cached.
    return newInstance(factoryProvider.get());
  }

  public static FilterListFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only stores the provider; resolution waits until get() is called.
    return new FilterListFragment_Factory(factoryProvider);
  }

  public static FilterListFragment newInstance(ViewModelProvider.Factory factory) {
    return new FilterListFragment(factory);
  }
}
