/*
 * Supplies VSListFragment, whose sole constructor argument is a ViewModelProvider.Factory. get()
 * obtains that factory from the stored provider and newInstance() constructs the fragment.
 * VSCreateFilterPagedFragment.VSFragmentProvider takes a provider of this fragment type as its
 * list page.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSListFragment_Factory implements Factory<VSListFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VSListFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VSListFragment get() {
        // Resolution happens on each call, never when this factory is constructed.
        return newInstance(factoryProvider.get());
    }

    public static VSListFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VSListFragment_Factory(factoryProvider);
    }

    public static VSListFragment newInstance(ViewModelProvider.Factory factory) {
        return new VSListFragment(factory);
    }
}
