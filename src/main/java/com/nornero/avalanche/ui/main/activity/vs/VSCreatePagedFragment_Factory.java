/*
 * Builds VSCreatePagedFragment from two page providers and a ViewModelProvider.Factory. Only the
 * ViewModel factory is resolved in get(). The VSCreateAoiFragment and VSCreateFilterPagedFragment
 * providers pass through unresolved, so constructing this fragment builds neither page, and the
 * fragment decides when and how often to request them. newInstance() mirrors this mix of provider
 * and resolved arguments.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSCreatePagedFragment_Factory implements Factory<VSCreatePagedFragment> {
    private final Provider<VSCreateAoiFragment> aoiFragmentProvider;

    private final Provider<VSCreateFilterPagedFragment> pagedFragmentProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VSCreatePagedFragment_Factory(Provider<VSCreateAoiFragment> aoiFragmentProvider,
            Provider<VSCreateFilterPagedFragment> pagedFragmentProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.aoiFragmentProvider = aoiFragmentProvider;
        this.pagedFragmentProvider = pagedFragmentProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VSCreatePagedFragment get() {
        // Two providers are forwarded and one value is resolved. Calling get() on the page
        // providers here would instead build both pages up front.
        return newInstance(aoiFragmentProvider, pagedFragmentProvider, factoryProvider.get());
    }

    public static VSCreatePagedFragment_Factory create(
            Provider<VSCreateAoiFragment> aoiFragmentProvider,
            Provider<VSCreateFilterPagedFragment> pagedFragmentProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VSCreatePagedFragment_Factory(aoiFragmentProvider, pagedFragmentProvider, factoryProvider);
    }

    public static VSCreatePagedFragment newInstance(
            Provider<VSCreateAoiFragment> aoiFragmentProvider,
            Provider<VSCreateFilterPagedFragment> pagedFragmentProvider, ViewModelProvider.Factory factory) {
        return new VSCreatePagedFragment(aoiFragmentProvider, pagedFragmentProvider, factory);
    }
}
