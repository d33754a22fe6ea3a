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
 * The name match ignores case, so a lowercase "authorization" header counts as
 * present.
 */
private fun Interceptor.Chain.missingAuthorization() =
    request().headers.firstOrNull { it.first.equals("Authorization", ignoreCase = true) } == null
