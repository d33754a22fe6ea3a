package com.alvivio.module.services.retrofit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

/**
* Alvivio default Retrofit interface
* use especial token interceptor
*/

interface RetrofitFactory {

    /**
     * Alvivio default Retrofit builder
     * @param baseUrl Base main domen
     * @param authorization Creates authorization header by type
     * @see AuthorizationType
     * @param timeout To change the timeout for the request, 60 seconds by default
     * @param customConverterFactory to pass your factory to the chain, for example a custom Moshi converter
     */

    fun create(
        baseUrl: String,
        authorization: AuthorizationType = AuthorizationType.AUTH_AMTOKEN,
        logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.HEADERS,
        timeout: Long = READ_TIMEOUT,
        customConverterFactory: Converter.Factory? = null,
        retry: Boolean = true
    ):Retrofit

    /**
     * Same defaults as create, but it takes an endpoint name instead of a base URL and has no
     * converter or retry options.
     */
    fun createByName(
        endpointName: String,
        authorization: AuthorizationType = AuthorizationType.AUTH_AMTOKEN,
        logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.HEADERS,
        timeout: Long = READ_TIMEOUT
    ):Retrofit

    /**
     * Unlike create, retry has no default here and must be passed. timeout is in milliseconds,
     * like READ_TIMEOUT.
     */
    fun authenticationBuilder(
        authorization: AuthorizationType = AuthorizationType.AUTH_AMTOKEN,
        timeout: Long = READ_TIMEOUT,
        retry: Boolean
    ): OkHttpClient.Builder
}
