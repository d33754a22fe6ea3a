/*
 * Builds RigAnalyticsApiImpl objects for Dagger from a RetrofitFactory. The provider is kept from
 * construction and queried on every get call, and newInstance passes its value to the constructor.
 */
package com.nornero.avalanche.web.rest.api;

import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RigAnalyticsApiImpl_Factory implements Factory<RigAnalyticsApiImpl> {
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    public RigAnalyticsApiImpl_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    @Override // javax.inject.Provider
    public RigAnalyticsApiImpl get() {
        // Each get call builds a separate RigAnalyticsApiImpl; whether one instance is shared
        // depends on how this factory is bound.
        return newInstance(this.retrofitFactoryProvider.get());
    }

    public static RigAnalyticsApiImpl_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider) {
        return new RigAnalyticsApiImpl_Factory(retrofitFactoryProvider);
    }

    public static RigAnalyticsApiImpl newInstance(RetrofitFactory retrofitFactory) {
        return new RigAnalyticsApiImpl(retrofitFactory);
    }
}
