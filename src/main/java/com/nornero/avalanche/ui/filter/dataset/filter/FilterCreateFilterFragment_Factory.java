/*
 * Supplies FilterCreateFilterFragment objects, each built with a ViewModelProvider.Factory fetched
 * from factoryProvider on every get() call.
 */
package com.nornero.avalanche.ui.filter.dataset.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCreateFilterFragment_Factory implements Factory<FilterCreateFilterFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterCreateFilterFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterCreateFilterFragment get() {
    // Returns a new fragment on each call; this factory never reuses an instance.
    return newInstance(factoryProvider.get());
  }

  /**
   * create() only wraps the provider, and no fragment exists until get() runs.
   */
  public static FilterCreateFilterFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterCreateFilterFragment_Factory(factoryProvider);
  }

  public static FilterCreateFilterFragment newInstance(ViewModelProvider.Factory factory) {
    return new FilterCreateFilterFragment(factory);
  }
}
