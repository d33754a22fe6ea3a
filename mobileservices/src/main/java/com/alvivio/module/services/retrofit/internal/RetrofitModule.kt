/*
 * Dagger module that binds the RetrofitFactory and Authenticator interfaces to their internal
 * implementations as singletons, which RetrofitFactoryImpl then receives through injection.
 */
package com.alvivio.module.services.retrofit.internal

import com.alvivio.module.services.retrofit.RetrofitFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Authenticator

@Module
class RetrofitModule {
    @Provides
    @Singleton
    internal fun provideRetrofitFactory(factory: RetrofitFactoryImpl): RetrofitFactory =
        factory

    @Provides
    @Singleton
    internal fun provideAuthenticator(authenticator: TokenAuthenticator): Authenticator =
        authenticator
}
