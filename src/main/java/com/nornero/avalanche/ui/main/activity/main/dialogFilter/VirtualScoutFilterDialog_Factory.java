/*
 * Builds a VirtualScoutFilterDialog for injection. get() resolves the ViewModel factory provider
 * and hands it to newInstance(), which calls the dialog's constructor, so every get() yields a
 * separately constructed dialog.
 */
package com.nornero.avalanche.ui.main.activity.main.dialogFilter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualScoutFilterDialog_Factory implements Factory<VirtualScoutFilterDialog> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VirtualScoutFilterDialog_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VirtualScoutFilterDialog get() {
        return newInstance(factoryProvider.get());
    }

    public static VirtualScoutFilterDialog_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VirtualScoutFilterDialog_Factory(factoryProvider);
    }

    /**
     * Usable without any provider, by callers that already hold a ViewModelProvider.Factory.
     */
    public static VirtualScoutFilterDialog newInstance(ViewModelProvider.Factory factory) {
        return new VirtualScoutFilterDialog(factory);
    }
}
