/*
 * Builds VSCreateFilterPagedFragment from a ViewModelProvider.Factory and a
 * VSCreateFilterPagedFragment.VSFragmentProvider, both resolved inside get(). The
 * VSFragmentProvider's constructor takes four page providers. This fragment therefore receives the
 * holder object, while the page fragments reachable through it are not built here.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSCreateFilterPagedFragment_Factory implements Factory<VSCreateFilterPagedFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<VSCreateFilterPagedFragment.VSFragmentProvider> fragmentsProvider;

    public VSCreateFilterPagedFragment_Factory(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<VSCreateFilterPagedFragment.VSFragmentProvider> fragmentsProvider) {
        this.factoryProvider = factoryProvider;
        this.fragmentsProvider = fragmentsProvider;
    }

    @Override
    public VSCreateFilterPagedFragment get() {
        // fragmentsProvider is resolved here, so the fragment receives the holder itself rather
        // than a provider of it, unlike the page providers in VSCreatePagedFragment_Factory.
        return newInstance(factoryProvider.get(), fragmentsProvider.get());
    }

    public static VSCreateFilterPagedFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<VSCreateFilterPagedFragment.VSFragmentProvider> fragmentsProvider) {
        return new VSCreateFilterPagedFragment_Factory(factoryProvider, fragmentsProvider);
    }

    public static VSCreateFilterPagedFragment newInstance(ViewModelProvider.Factory factory,
                                                          VSCreateFilterPagedFragment.VSFragmentProvider fragments) {
        return new VSCreateFilterPagedFragment(factory, fragments);
    }
}
