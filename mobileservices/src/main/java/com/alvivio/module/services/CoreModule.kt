/*
 * Supplies the core bindings: it binds the implementations to their interfaces, builds the Moshi
 * used for JSON, and builds the Retrofit instance. Its Retrofit and converter factory come from
 * the AppInfo bound at component creation.
 */
package com.alvivio.module.services

import com.alvivio.module.core.util.moshi.customDateAdapter
import com.alvivio.module.core.util.moshi.locationAdapter
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.utils.SystemConfig
import com.alvivio.module.services.utils.SystemConfigImpl
import com.alvivio.module.services.web.rest.auth.AuthApi
import com.alvivio.module.services.web.rest.auth.LoginApi
import com.alvivio.module.services.web.rest.auth.internal.AuthApiImpl
import com.alvivio.module.services.web.rest.auth.internal.LoginApiImpl
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi
import com.alvivio.module.services.web.rest.privacypolicy.internal.PrivacyPolicyApiImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal class CoreModule {

    @Provides
    @Singleton
    internal fun provideSystemConfig(config: SystemConfigImpl): SystemConfig = config

    @Provides
    @Reusable
    internal fun provideMoshi(): Moshi = Moshi.Builder()
        .add(customDateAdapter)
        .add(locationAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()

    @Provides
    @Singleton
    internal fun provideConverterFactory(moshi: Moshi): Converter.Factory = MoshiConverterFactory.create(moshi)

    @Provides
    @Singleton
    internal fun provideRetrofit(appInfo: AppInfo, factory: RetrofitFactory): Retrofit = factory.create(appInfo.baseUrl)

    @Provides
    @Singleton
    internal fun provideAuthentication(authApi: AuthApiImpl): AuthApi = authApi

    @Provides
    @Singleton
    internal fun provideLogin(loginApi: LoginApiImpl): LoginApi = loginApi

    @Provides
    @Reusable
    internal fun providePrivacyPolicy(policyApi: PrivacyPolicyApiImpl): PrivacyPolicyApi = policyApi
}
