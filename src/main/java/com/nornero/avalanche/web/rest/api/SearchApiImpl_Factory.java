/*
 * Builds SearchApiImpl objects for Dagger from a RetrofitFactory. The provider is kept from
 * construction and queried on every get call, and newInstance passes its value to the constructor.
 */
package com.nornero.avalanche.web.rest.api;

import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchApiImpl_Factory implements Factory<SearchApiImpl> {
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    public SearchApiImpl_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    @Override // javax.inject.Provider
    public SearchApiImpl get() {
        // Each get call builds a separate SearchApiImpl; sharing one instance depends on how this
        // factory is bound.
        return newInstance(this.retrofitFactoryProvider.get());
    }

    public static SearchApiImpl_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
        return new SearchApiImpl_Factory(retrofitFactoryProvider);
    }

    public static SearchApiImpl newInstance(RetrofitFactory retrofitFactory) {
        return new SearchApiImpl(retrofitFactory);
    }
}
