/*
 * Builds Retrofit instances whose OkHttp client is put together from injected interceptors
 * according to the requested authorization type. create and createByName go through buildClient,
 * which takes the builder from authenticationBuilder and may add a logging interceptor.
 * authenticationBuilder is public, so callers can reuse the same key, auth and retry setup. The
 * key interceptor is added first, then the matching auth interceptor, then logging, so logging
 * sees the headers the earlier ones added.
 */
package com.alvivio.module.services.retrofit.internal

import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.retrofit.AuthorizationType
import com.alvivio.module.services.retrofit.HttpLoggingEnabled
import com.alvivio.module.services.retrofit.RetrofitFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

internal class RetrofitFactoryImpl @Inject constructor(
        @HttpLoggingEnabled private val isLoggingEnabled: Boolean,
        private val authenticator: Authenticator,
        private val keyInterceptor: KeyInterceptor,
        private val authInterceptor: AuthInterceptor,
        private val auth0Interceptor: Auth0Interceptor,
        private val callAdapterFactory: CallAdapter.Factory,
        private val converterFactory: Converter.Factory,
        private val endpoints: Endpoints
) : RetrofitFactory {

    /**
     * A null customConverterFactory falls back to the injected converter factory, while the call
     * adapter factory is always the injected one.
     */
    override fun create(
            baseUrl: String,
            authorization: AuthorizationType,
            logLevel: HttpLoggingInterceptor.Level,
            timeout: Long,
            customConverterFactory: Converter.Factory?,
            retry: Boolean
    ): Retrofit =
            Retrofit.Builder()
                    .client(
                            buildClient(
                                    authorization,
                                    logLevel,
                                    timeout,
                                    retry
                            )
                    )
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(callAdapterFactory)
                    .addConverterFactory(customConverterFactory ?: converterFactory)
                    .build()

    /**
     * The base URL is looked up by name through Endpoints, and customConverterFactory and retry
     * keep the defaults declared on RetrofitFactory.
     */
    override fun createByName(
            endpointName: String,
            authorization: AuthorizationType,
            logLevel: HttpLoggingInterceptor.Level,
            timeout: Long
    ): Retrofit =
            create(
                    baseUrl = endpoints.get(endpointName),
                    authorization = authorization,
                    logLevel = logLevel,
                    timeout = timeout
            )

    /**
     * readTimeout is in milliseconds, so a timeout of 30000 gives a 30-second read limit, while
     * connect and write timeouts keep OkHttp's defaults.
     */
    override fun authenticationBuilder(
            authorization: AuthorizationType,
            timeout: Long,
            retry: Boolean
    ): OkHttpClient.Builder =
            OkHttpClient.Builder()
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .addInterceptor(keyInterceptor)
                    .apply {
                        // AUTH_AMTOKEN adds the AM token interceptor and AUTH_BEARER the Auth0
                        // one. Any other type gets no Authorization header from this factory.
                        when (authorization) {
                            AuthorizationType.AUTH_AMTOKEN -> addInterceptor(authInterceptor)
                            AuthorizationType.AUTH_BEARER -> addInterceptor(auth0Interceptor)
                            else -> {
                                // NO-OP
                            }
                        }
                        // The authenticator is installed only when retry is true. Without it,
                        // OkHttp returns a 401 response directly instead of asking for new
                        // credentials.
                        if (retry) {
                            authenticator(authenticator)
                        }
                    }

    @Suppress("ComplexCondition")
    private fun buildClient(
            authorization: AuthorizationType,
            logLevel: HttpLoggingInterceptor.Level,
            timeout: Long,
            retry: Boolean
    ): OkHttpClient =
            authenticationBuilder(authorization, timeout, retry)
                    .apply {
                        // When isLoggingEnabled is false, the logLevel argument is ignored and no
                        // logging interceptor is added.
                        if (isLoggingEnabled) {
                            val httpLoggingInterceptor =
                                    HttpLoggingInterceptor().apply {
                                        level = logLevel
                                    }
                            addInterceptor(httpLoggingInterceptor)
                        }
                    }.build()
}
