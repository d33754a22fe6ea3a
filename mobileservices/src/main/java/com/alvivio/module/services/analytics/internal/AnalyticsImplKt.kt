/*
 * Pulls a message, a status code and a URL out of untyped error values for popup analytics, and
 * defines the account-data keys sent to Pendo.
 */
@file:JvmName("AnalyticsImplKt")

package com.alvivio.module.services.analytics.internal

import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.alvivio.module.services.retrofit.getNetWarning
import com.alvivio.module.services.web.rest.auth.internal.auth0
import retrofit2.HttpException

internal const val ENVIRONMENT = "environment"
internal const val ACCOUNT_NAME = "Account Name"

// Extract details for analytics from exceptions

internal fun Any?.getMessage() = (this as? Throwable)?.let { getNetWarning(it) }

/**
 * A Retrofit HttpException status wins, then an Auth0 statusCode. Any other value gives null.
 */
internal fun Any?.getCode() = (this as? HttpException)?.code() ?: (this as? AuthenticationException)?.statusCode

/**
 * Uses the failed HTTP request's URL. Other Auth0 errors fall back to the authorize URL, and
 * anything else gives null.
 */
internal fun Any?.getUrl() =
    (this as? HttpException)?.response()?.raw()?.request?.url?.toUri()?.toString()
        ?: if (this is Auth0Exception) auth0().authorizeUrl else null
