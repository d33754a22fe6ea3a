/*
 * Supplies FilterCreateFilterPagedFragment objects from a ViewModelProvider.Factory and a
 * FilterFragmentProvider. get() resolves both, the view-model factory first, and passes them to
 * the constructor through newInstance().
 */
package com.nornero.avalanche.ui.filter.dataset.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCreateFilterPagedFragment_Factory implements Factory<FilterCreateFilterPagedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Suppose this is backed by FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory. Then
   * resolving it builds a holder that receives four fragment providers that have not been
   * resolved, so no filter fragment is created at this point.
   */
  private final Provider<FilterCreateFilterPagedFragment.FilterFragmentProvider> fragmentsProvider;

  public FilterCreateFilterPagedFragment_Factory(
    Provider<ViewModelProvider.Factory> factoryProvider,
    Provider<FilterCreateFilterPagedFragment.FilterFragmentProvider> fragmentsProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public FilterCreateFilterPagedFragment get() {
    // Each call creates a new paged fragment.
    return newInstance(factoryProvider.get(), fragmentsProvider.get());
  }

  public static FilterCreateFilterPagedFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FilterCreateFilterPagedFragment.FilterFragmentProvider> fragmentsProvider) {
    return new FilterCreateFilterPagedFragment_Factory(factoryProvider, fragmentsProvider);
  }

  public static FilterCreateFilterPagedFragment newInstance(ViewModelProvider.Factory factory,
      FilterCreateFilterPagedFragment.FilterFragmentProvider fragments) {
    return new FilterCreateFilterPagedFragment(factory, fragments);
  }
}
