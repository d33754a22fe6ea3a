/*
 * Supplies FilterRangeFragment objects, building each one with the ViewModelProvider.Factory that
 * factoryProvider returns at get() time.
 */
package com.nornero.avalanche.ui.filter.dataset.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRangeFragment_Factory implements Factory<FilterRangeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterRangeFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterRangeFragment get() {
    // Every call makes a new range fragment. If the provider fails, the exception propagates
    // before the constructor runs.
    return newInstance(factoryProvider.get());
  }

  public static FilterRangeFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterRangeFragment_Factory(factoryProvider);
  }

  /**
   * Direct path for callers that already hold a view-model factory, with no provider involved.
   */
  public static FilterRangeFragment newInstance(ViewModelProvider.Factory factory) {
    return new FilterRangeFragment(factory);
  }
}
