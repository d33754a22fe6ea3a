/*
 * Builds an ActivityDetailPageFragment by resolving the ViewModel factory provider on each get()
 * and passing the result to the fragment's constructor. create() wraps the constructor, and
 * newInstance() builds the fragment directly from an already resolved factory.
 */
package com.nornero.avalanche.ui.main.activity.main.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailPageFragment_Factory implements Factory<ActivityDetailPageFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ActivityDetailPageFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ActivityDetailPageFragment get() {
        // Each call constructs a new fragment. Whether the ViewModel factory is shared depends on
        // how its provider is bound.
        return newInstance(factoryProvider.get());
    }

    public static ActivityDetailPageFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ActivityDetailPageFragment_Factory(factoryProvider);
    }

    public static ActivityDetailPageFragment newInstance(ViewModelProvider.Factory factory) {
        return new ActivityDetailPageFragment(factory);
    }
}
