/*
 * Creates VSDateFragment instances for injection. get() resolves the stored
 * ViewModelProvider.Factory provider and passes the factory to the fragment's constructor via
 * newInstance(), and create() is a static alternative to the constructor.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSDateFragment_Factory implements Factory<VSDateFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VSDateFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VSDateFragment get() {
        // The provider is consulted anew on every call, and a new fragment is constructed each
        // time.
        return newInstance(factoryProvider.get());
    }

    public static VSDateFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VSDateFragment_Factory(factoryProvider);
    }

    public static VSDateFragment newInstance(ViewModelProvider.Factory factory) {
        return new VSDateFragment(factory);
    }
}
