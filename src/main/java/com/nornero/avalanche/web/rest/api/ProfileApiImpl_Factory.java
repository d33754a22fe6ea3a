/*
 * Builds ProfileApiImpl objects for Dagger from a RetrofitFactory and a CredentialsRepository.
 * Both providers are fixed at construction; get queries them on every call and newInstance passes
 * the two values on to the constructor.
 */
package com.nornero.avalanche.web.rest.api;

import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.retrofit.RetrofitFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileApiImpl_Factory implements Factory<ProfileApiImpl> {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor,
     * create and newInstance all take the Retrofit factory first and the credentials repository
     * second.
     */
    private final Provider<CredentialsRepository> credentialsRepositoryProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    public ProfileApiImpl_Factory(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<CredentialsRepository> credentialsRepositoryProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public ProfileApiImpl get() {
        return newInstance(this.retrofitFactoryProvider.get(), this.credentialsRepositoryProvider.get());
    }

    public static ProfileApiImpl_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider, Provider<CredentialsRepository> credentialsRepositoryProvider) {
        return new ProfileApiImpl_Factory(retrofitFactoryProvider, credentialsRepositoryProvider);
    }

    public static ProfileApiImpl newInstance(RetrofitFactory retrofitFactory, CredentialsRepository credentialsRepository) {
        return new ProfileApiImpl(retrofitFactory, credentialsRepository);
    }
}
