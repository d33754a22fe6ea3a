/*
 * Supplies VirtualScoutSelectDialog instances. The stored provider of a ViewModelProvider.Factory
 * is resolved on each get(), and the result is the only constructor argument of the dialog built
 * in newInstance().
 */
package com.nornero.avalanche.ui.main.activity.main.dialogSelect;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualScoutSelectDialog_Factory implements Factory<VirtualScoutSelectDialog> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VirtualScoutSelectDialog_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VirtualScoutSelectDialog get() {
        return newInstance(factoryProvider.get());
    }

    /**
     * Equivalent to the public constructor. The provider is stored without checks and is first
     * used when get() runs.
     */
    public static VirtualScoutSelectDialog_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VirtualScoutSelectDialog_Factory(factoryProvider);
    }

    public static VirtualScoutSelectDialog newInstance(ViewModelProvider.Factory factory) {
        return new VirtualScoutSelectDialog(factory);
    }
}
