/*
 * Supplies VSCreateFilterPagedFragment.VSFragmentProvider, a holder built from four providers:
 * VSCreateFilterFragment from another package plus the list, date and range fragments of this
 * package. get() passes all four providers on unresolved, so building the holder creates no
 * fragment, and each page is obtained only when its provider is called.
 * VSCreateFilterPagedFragment_Factory requests this holder from its fragmentsProvider inside its
 * own get().
 */
package com.nornero.avalanche.ui.main.activity.vs;

import com.nornero.avalanche.ui.filter.dataset.filter.VSCreateFilterFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSCreateFilterPagedFragment_VSFragmentProvider_Factory implements Factory<VSCreateFilterPagedFragment.VSFragmentProvider> {
    private final Provider<VSCreateFilterFragment> filterFragmentProvider;

    private final Provider<VSListFragment> listFragmentProvider;

    private final Provider<VSDateFragment> dateFragmentProvider;

    private final Provider<VSRangeFragment> rangeFragmentProvider;

    public VSCreateFilterPagedFragment_VSFragmentProvider_Factory(
            Provider<VSCreateFilterFragment> filterFragmentProvider, Provider<VSListFragment> listFragmentProvider,
            Provider<VSDateFragment> dateFragmentProvider, Provider<VSRangeFragment> rangeFragmentProvider) {
        this.filterFragmentProvider = filterFragmentProvider;
        this.listFragmentProvider = listFragmentProvider;
        this.dateFragmentProvider = dateFragmentProvider;
        this.rangeFragmentProvider = rangeFragmentProvider;
    }

    @Override
    public VSCreateFilterPagedFragment.VSFragmentProvider get() {
        // Argument order is filter, list, date, range and must match the holder's constructor.
        // Because each provider has a different type parameter, passing them in the wrong order
        // would not compile.
        return newInstance(filterFragmentProvider, listFragmentProvider, dateFragmentProvider, rangeFragmentProvider);
    }

    public static VSCreateFilterPagedFragment_VSFragmentProvider_Factory create(
            Provider<VSCreateFilterFragment> filterFragmentProvider,
            Provider<VSListFragment> listFragmentProvider, Provider<VSDateFragment> dateFragmentProvider,
            Provider<VSRangeFragment> rangeFragmentProvider) {
        return new VSCreateFilterPagedFragment_VSFragmentProvider_Factory(filterFragmentProvider, listFragmentProvider, dateFragmentProvider, rangeFragmentProvider);
    }

    public static VSCreateFilterPagedFragment.VSFragmentProvider newInstance(
            Provider<VSCreateFilterFragment> filterFragmentProvider, Provider<VSListFragment> listFragmentProvider,
            Provider<VSDateFragment> dateFragmentProvider, Provider<VSRangeFragment> rangeFragmentProvider) {
        return new VSCreateFilterPagedFragment.VSFragmentProvider(filterFragmentProvider, listFragmentProvider, dateFragmentProvider, rangeFragmentProvider);
    }
}
