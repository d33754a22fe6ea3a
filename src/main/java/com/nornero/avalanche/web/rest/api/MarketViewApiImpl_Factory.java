/*
 * Builds MarketViewApiImpl objects for Dagger from a RetrofitFactory. The provider is kept from
 * construction and queried on every get call, and newInstance passes its value to the constructor.
 */
package com.nornero.avalanche.web.rest.api;

import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewApiImpl_Factory implements Factory<MarketViewApiImpl> {
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    public MarketViewApiImpl_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    @Override // javax.inject.Provider
    public MarketViewApiImpl get() {
        // Each get call builds a separate MarketViewApiImpl; sharing one instance depends on how
        // this factory is bound.
        return newInstance(this.retrofitFactoryProvider.get());
    }

    public static MarketViewApiImpl_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
        return new MarketViewApiImpl_Factory(retrofitFactoryProvider);
    }

    public static MarketViewApiImpl newInstance(RetrofitFactory retrofitFactory) {
        return new MarketViewApiImpl(retrofitFactory);
    }
}
