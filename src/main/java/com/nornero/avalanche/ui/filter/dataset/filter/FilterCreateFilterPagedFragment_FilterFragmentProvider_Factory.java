/*
 * Builds the FilterFragmentProvider nested in FilterCreateFilterPagedFragment from providers for
 * FilterCreateFilterFragment, FilterListFragment, FilterDateFragment and FilterRangeFragment. None
 * of them is resolved here: get() forwards the Provider objects themselves, so the holder can ask
 * for a fragment of any kind when it needs one.
 */
package com.nornero.avalanche.ui.filter.dataset.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory implements Factory<FilterCreateFilterPagedFragment.FilterFragmentProvider> {
  private final Provider<FilterCreateFilterFragment> filterFragmentProvider;

  private final Provider<FilterListFragment> listFragmentProvider;

  private final Provider<FilterDateFragment> dateFragmentProvider;

  private final Provider<FilterRangeFragment> rangeFragmentProvider;

  public FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory(
    Provider<FilterCreateFilterFragment> filterFragmentProvider,
    Provider<FilterListFragment> listFragmentProvider,
    Provider<FilterDateFragment> dateFragmentProvider,
    Provider<FilterRangeFragment> rangeFragmentProvider) {
    this.filterFragmentProvider = filterFragmentProvider;
    this.listFragmentProvider = listFragmentProvider;
    this.dateFragmentProvider = dateFragmentProvider;
    this.rangeFragmentProvider = rangeFragmentProvider;
  }

  @Override
  public FilterCreateFilterPagedFragment.FilterFragmentProvider get() {
    // Passing the providers rather than their values means building the holder creates no
    // fragments. Each later get() on them returns whatever its own factory builds for that call.
    return newInstance(filterFragmentProvider, listFragmentProvider, dateFragmentProvider, rangeFragmentProvider);
  }

  public static FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory create(
      Provider<FilterCreateFilterFragment> filterFragmentProvider,
      Provider<FilterListFragment> listFragmentProvider,
      Provider<FilterDateFragment> dateFragmentProvider,
      Provider<FilterRangeFragment> rangeFragmentProvider) {
    return new FilterCreateFilterPagedFragment_FilterFragmentProvider_Factory(filterFragmentProvider, listFragmentProvider, dateFragmentProvider, rangeFragmentProvider);
  }

  /**
   * The argument order (filter, list, date, range) matches the nested class's constructor. Each
   * parameter is a Provider of a different fragment type, so swapping two of them would not
   * compile.
   */
  public static FilterCreateFilterPagedFragment.FilterFragmentProvider newInstance(
      Provider<FilterCreateFilterFragment> filterFragmentProvider,
      Provider<FilterListFragment> listFragmentProvider,
      Provider<FilterDateFragment> dateFragmentProvider,
      Provider<FilterRangeFragment> rangeFragmentProvider) {
    return new FilterCreateFilterPagedFragment.FilterFragmentProvider(filterFragmentProvider, listFragmentProvider, dateFragmentProvider, rangeFragmentProvider);
  }
}
