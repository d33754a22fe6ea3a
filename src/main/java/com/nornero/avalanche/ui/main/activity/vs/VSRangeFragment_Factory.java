/*
 * Supplies VSRangeFragment instances with the same shape as the date and list factories. One final
 * provider field is resolved on each get(), and its ViewModelProvider.Factory becomes the
 * fragment's sole constructor argument.
 */
package com.nornero.avalanche.ui.main.activity.vs;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSRangeFragment_Factory implements Factory<VSRangeFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VSRangeFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public VSRangeFragment get() {
        return newInstance(factoryProvider.get());
    }

    public static VSRangeFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VSRangeFragment_Factory(factoryProvider);
    }

    /**
     * Builds the fragment from a factory already in hand, bypassing the provider.
     */
    public static VSRangeFragment newInstance(ViewModelProvider.Factory factory) {
        return new VSRangeFragment(factory);
    }
}
