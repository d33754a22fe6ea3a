/*
 * Adds an X-API-KEY header, taken from the endpoint configuration, and a generated User-Agent to
 * each request, then forwards it down the chain. A 429 response is reported to analytics and
 * returned unchanged.
 */
package com.alvivio.module.services.retrofit.internal

import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.web.WebUtils
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Every call to the web service should have a custom User-Agent & an X-Api-Key header
 *
 */
@Singleton
internal class KeyInterceptor @Inject constructor(
    private val endpoints: Endpoints,
    private val analytics: Analytics
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = proceed(chain)
        .also { response ->
            if (response.code == 429) {
                analytics.track("429 Error")
            }
        }

    private fun proceed(chain: Interceptor.Chain) =
        chain.proceed(buildRequest(chain))

    /**
     * addHeader appends rather than replaces, so a request that already carries either header ends
     * up with two values for it.
     */
    private fun buildRequest(chain: Interceptor.Chain): Request =
        chain.request()
            .newBuilder()
            .addHeader("X-API-KEY", endpoints.get("xAPIKeyHeader"))
            .addHeader("User-Agent", WebUtils.buildUserAgent())
            .build()
}
