/*
 * Builds an ActivityDetailFragment from two providers. get() resolves the ViewModel factory
 * provider on each call but hands the page provider over unresolved. The fragment therefore
 * receives a way to obtain ActivityDetailPageFragment instances rather than one page, and no page
 * is created while get() runs.
 */
package com.nornero.avalanche.ui.main.activity.main.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailFragment_Factory implements Factory<ActivityDetailFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<ActivityDetailPageFragment> pageProvider;

    public ActivityDetailFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
                                          Provider<ActivityDetailPageFragment> pageProvider) {
        this.factoryProvider = factoryProvider;
        this.pageProvider = pageProvider;
    }

    @Override
    public ActivityDetailFragment get() {
        // Only factoryProvider is resolved here. pageProvider passes through as-is, so the
        // fragment decides whether and when pages are obtained.
        return newInstance(factoryProvider.get(), pageProvider);
    }

    public static ActivityDetailFragment_Factory create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<ActivityDetailPageFragment> pageProvider) {
        return new ActivityDetailFragment_Factory(factoryProvider, pageProvider);
    }

    public static ActivityDetailFragment newInstance(ViewModelProvider.Factory factory,
                                                     Provider<ActivityDetailPageFragment> pageProvider) {
        return new ActivityDetailFragment(factory, pageProvider);
    }
}
