/*
 * Creates a VSCreateFragment whose only dependency is a ViewModelProvider.Factory. get() resolves
 * the stored provider and delegates to newInstance(), and create() builds this factory just as the
 * constructor does.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSCreateFragment_Factory implements Factory<VSCreateFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VSCreateFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VSCreateFragment get() {
        // Any exception from the provider propagates, and no fragment is created.
        return newInstance(factoryProvider.get());
    }

    public static VSCreateFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VSCreateFragment_Factory(factoryProvider);
    }

    public static VSCreateFragment newInstance(ViewModelProvider.Factory factory) {
        return new VSCreateFragment(factory);
    }
}
