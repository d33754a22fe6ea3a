/*
 * Supplies FilterCreatePagedFragment objects from two fragment providers and a
 * ViewModelProvider.Factory. The providers for FilterCreateAoiFragment and
 * FilterCreateFilterPagedFragment are handed over as they are, so the paged fragment decides when,
 * and how often, to ask them for child fragments.
 */
package com.nornero.avalanche.ui.filter.dataset;

import androidx.lifecycle.ViewModelProvider;

import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterPagedFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCreatePagedFragment_Factory implements Factory<FilterCreatePagedFragment> {
  private final Provider<FilterCreateAoiFragment> aoiFragmentProvider;

  private final Provider<FilterCreateFilterPagedFragment> pagedFragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FilterCreatePagedFragment_Factory(Provider<FilterCreateAoiFragment> aoiFragmentProvider,
      Provider<FilterCreateFilterPagedFragment> pagedFragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.aoiFragmentProvider = aoiFragmentProvider;
    this.pagedFragmentProvider = pagedFragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterCreatePagedFragment get() {
    // Only factoryProvider is resolved here. The two fragment providers are passed through without
    // calling get() on them, so building the paged fragment creates no child fragment at this
    // point.
    return newInstance(aoiFragmentProvider, pagedFragmentProvider, factoryProvider.get());
  }

  public static FilterCreatePagedFragment_Factory create(
      Provider<FilterCreateAoiFragment> aoiFragmentProvider,
      Provider<FilterCreateFilterPagedFragment> pagedFragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FilterCreatePagedFragment_Factory(aoiFragmentProvider, pagedFragmentProvider, factoryProvider);
  }

  /**
   * This takes providers for the two child fragments but an already resolved view-model factory.
   * Callers using newInstance() directly must therefore supply Provider wrappers, not fragment
   * instances.
   */
  public static FilterCreatePagedFragment newInstance(
      Provider<FilterCreateAoiFragment> aoiFragmentProvider,
      Provider<FilterCreateFilterPagedFragment> pagedFragmentProvider,
      ViewModelProvider.Factory factory) {
    return new FilterCreatePagedFragment(aoiFragmentProvider, pagedFragmentProvider, factory);
  }
}
