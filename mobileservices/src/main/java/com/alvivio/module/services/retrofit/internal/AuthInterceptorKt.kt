package com.alvivio.module.services.retrofit.internal

import okhttp3.Interceptor
import okhttp3.Request

/**
 * Authorization is added only when absent, so a header set by the caller always wins.
 */
internal fun buildInterceptor(chain: Interceptor.Chain, apiTokenHeader: String): Request =
    chain.request()
        .newBuilder()
        .also { builder ->
            if (chain.missingAuthorization()) {
                builder.addHeader("Authorization", apiTokenHeader)
            }
        }
        .build()

/**
 * The name match is case-sensitive, so a lowercase "authorization" header does not count as
 * present.
 */
private fun Interceptor.Chain.missingAuthorization() =
    request().headers.firstOrNull { it.first == "Authorization" } == null
