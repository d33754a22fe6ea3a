/*
 * Creates VSCreateAoiFragment instances. get() resolves the ViewModelProvider.Factory provider and
 * passes the resolved factory to the fragment constructor through newInstance(), and create() is a
 * static form of the constructor.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSCreateAoiFragment_Factory implements Factory<VSCreateAoiFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VSCreateAoiFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VSCreateAoiFragment get() {
        // A fresh fragment is constructed on every call, even if the provider returns a shared
        // factory.
        return newInstance(factoryProvider.get());
    }

    public static VSCreateAoiFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VSCreateAoiFragment_Factory(factoryProvider);
    }

    public static VSCreateAoiFragment newInstance(ViewModelProvider.Factory factory) {
        return new VSCreateAoiFragment(factory);
    }
}
