/*
 * Supplies FilterCreateAoiFragment objects, each built with a ViewModelProvider.Factory resolved
 * from factoryProvider during get().
 */
package com.nornero.avalanche.ui.filter.dataset;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCreateAoiFragment_Factory implements Factory<FilterCreateAoiFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterCreateAoiFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterCreateAoiFragment get() {
    // Nothing is cached, so two calls produce two distinct fragments. Those fragments share one
    // view-model factory only if the provider returns the same object both times.
    return newInstance(factoryProvider.get());
  }

  public static FilterCreateAoiFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterCreateAoiFragment_Factory(factoryProvider);
  }

  public static FilterCreateAoiFragment newInstance(ViewModelProvider.Factory factory) {
    return new FilterCreateAoiFragment(factory);
  }
}
