package com.alvivio.module.services.retrofit.internal

import com.alvivio.module.services.credentials.CredentialsRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor

/**
 * This adds the `Authorization` header with Auth0 token to the request
 *
 */
@Singleton
internal class Auth0Interceptor @Inject constructor(
    private val repository: CredentialsRepository
) : Interceptor {
    /**
     * The token is read on every request, so a changed token applies to later calls without
     * rebuilding.
     */
    override fun intercept(chain: Interceptor.Chain) =
        chain.proceed(buildInterceptor(chain, repository.getAuth0Token()))
}
