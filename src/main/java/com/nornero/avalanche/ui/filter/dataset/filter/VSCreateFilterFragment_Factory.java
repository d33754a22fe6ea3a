/*
 * Supplies VSCreateFilterFragment objects, each created with a ViewModelProvider.Factory obtained
 * from factoryProvider.
 */
package com.nornero.avalanche.ui.filter.dataset.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSCreateFilterFragment_Factory implements Factory<VSCreateFilterFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VSCreateFilterFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VSCreateFilterFragment get() {
    // The provider is queried on each call and a new fragment is returned, so no instance is
    // shared between calls.
    return newInstance(factoryProvider.get());
  }

  public static VSCreateFilterFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Wraps the provider in a new factory without resolving it.
    return new VSCreateFilterFragment_Factory(factoryProvider);
  }

  public static VSCreateFilterFragment newInstance(ViewModelProvider.Factory factory) {
    return new VSCreateFilterFragment(factory);
  }
}
