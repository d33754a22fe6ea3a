/*
 * Supplies FilterCreateFragment objects, each built with a ViewModelProvider.Factory taken from
 * factoryProvider at the moment get() runs.
 */
package com.nornero.avalanche.ui.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCreateFragment_Factory implements Factory<FilterCreateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterCreateFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterCreateFragment get() {
    // A new fragment is created on each call. The view-model factory it receives is whatever the
    // provider yields for that call.
    return newInstance(factoryProvider.get());
  }

  public static FilterCreateFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterCreateFragment_Factory(factoryProvider);
  }

  public static FilterCreateFragment newInstance(ViewModelProvider.Factory factory) {
    return new FilterCreateFragment(factory);
  }
}
