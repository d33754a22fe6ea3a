/*
 * Supplies FilterDateFragment objects, each built around a ViewModelProvider.Factory resolved from
 * factoryProvider when get() is called.
 */
package com.nornero.avalanche.ui.filter.dataset.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDateFragment_Factory implements Factory<FilterDateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterDateFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterDateFragment get() {
    // No instance is kept, so each call yields a distinct date fragment. The static newInstance()
    // skips the provider for callers that already hold a factory.
    return newInstance(factoryProvider.get());
  }

  public static FilterDateFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterDateFragment_Factory(factoryProvider);
  }

  public static FilterDateFragment newInstance(ViewModelProvider.Factory factory) {
    return new FilterDateFragment(factory);
  }
}
