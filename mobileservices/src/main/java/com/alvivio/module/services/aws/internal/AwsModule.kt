/*
 * Dagger module that wires the AWS layer. It builds a dedicated Retrofit, marked @AwsRetrofit,
 * with Moshi conversion and the configurable base URL. It creates AwsService from that Retrofit
 * and binds the public interfaces to their internal implementations. Every binding here is
 * @Singleton except AwsAccess, which is provided without a scope annotation.
 */
package com.alvivio.module.services.aws.internal

import com.alvivio.module.services.aws.AwsAccess
import com.alvivio.module.services.aws.AwsConfig
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.retrofit.HttpLoggingEnabled
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AwsModule {

    @Singleton
    @Provides
    internal fun provideAwsService(@AwsRetrofit retrofit: Retrofit): AwsService =
        retrofit.create(AwsService::class.java)

    @AwsRetrofit
    @Singleton
    @Provides
    internal fun provideAwsRetrofit(@HttpLoggingEnabled isLoggingEnabled: Boolean): Retrofit {
        val builder = Retrofit.Builder()
        val client = OkHttpClient.Builder().apply {
            if (isLoggingEnabled) {
                val logger = HttpLoggingInterceptor()
                // HEADERS logs request and response lines with their headers, but not bodies.
                logger.level = HttpLoggingInterceptor.Level.HEADERS
                addInterceptor(logger)
            }
        }

        return builder
            .client(client.build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .baseUrl(AWS_BASE_URL)
            .build()
    }

    @Singleton
    @Provides
    internal fun provideAwsApi(api: AwsApiImpl): AwsApi = api

    @Singleton
    @Provides
    internal fun provideAwsEndpoints(endpoints: EndpointsImpl): Endpoints = endpoints

    @Provides
    internal fun provideAwsAccess(awsS3Access: AwsS3Access): AwsAccess = awsS3Access

    @Singleton
    @Provides
    internal fun provideAwsConfig(awsConfig: ConfigImpl): AwsConfig = awsConfig

    @Singleton
    @Provides
    internal fun provideAwsPrefs(prefs: AwsPrefsImpl): AwsPrefs = prefs
}
