/*
 * Provides VSCreateMasterFragment objects. The ViewModelProvider.Factory provider in the single
 * final field is resolved on each get(), and newInstance() passes that factory to the fragment
 * constructor, so each call yields its own fragment.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSCreateMasterFragment_Factory implements Factory<VSCreateMasterFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VSCreateMasterFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VSCreateMasterFragment get() {
        return newInstance(factoryProvider.get());
    }

    public static VSCreateMasterFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VSCreateMasterFragment_Factory(factoryProvider);
    }

    /**
     * Takes the resolved factory, letting callers skip the provider entirely.
     */
    public static VSCreateMasterFragment newInstance(ViewModelProvider.Factory factory) {
        return new VSCreateMasterFragment(factory);
    }
}
