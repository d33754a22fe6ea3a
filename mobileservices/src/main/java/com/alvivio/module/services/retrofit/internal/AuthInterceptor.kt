package com.alvivio.module.services.retrofit.internal

import com.alvivio.module.services.web.rest.auth.AuthApi
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor

/**
 * This adds the `Authorization` header with AM_TOKEN token to the request
 *
 */
@Singleton
internal class AuthInterceptor @Inject constructor(private val authApi: AuthApi) : Interceptor {
    /**
     * apiTokenHeader is read per request; a request already carrying Authorization keeps its own
     * value.
     */
    override fun intercept(chain: Interceptor.Chain) =
        chain.proceed(buildInterceptor(chain, authApi.apiTokenHeader.orEmpty()))
}
