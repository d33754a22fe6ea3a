/*
 * Builds PagedLiveDataBuilderImpl objects for Dagger from a provided PagedList.Config; get asks
 * the config provider each time and hands the result to newInstance, which calls the constructor.
 */
package com.nornero.avalanche.util;

import androidx.paging.PagedList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagedLiveDataBuilderImpl_Factory implements Factory<PagedLiveDataBuilderImpl> {
    private final Provider<PagedList.Config> configProvider;

    public PagedLiveDataBuilderImpl_Factory(Provider<PagedList.Config> configProvider) {
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public PagedLiveDataBuilderImpl get() {
        // There is no caching here: every get call yields a new builder, even if the provider
        // returns the same config.
        return newInstance(this.configProvider.get());
    }

    public static PagedLiveDataBuilderImpl_Factory create(Provider<PagedList.Config> configProvider) {
        return new PagedLiveDataBuilderImpl_Factory(configProvider);
    }

    public static PagedLiveDataBuilderImpl newInstance(PagedList.Config config) {
        return new PagedLiveDataBuilderImpl(config);
    }
}
