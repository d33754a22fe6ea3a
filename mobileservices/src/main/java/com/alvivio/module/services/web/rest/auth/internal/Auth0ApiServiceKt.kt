/*
 * Helpers for Auth0 renewal: its error code, a scope read from resources on every access, and a
 * new Auth0 per call.
 */
package com.alvivio.module.services.web.rest.auth.internal

import com.auth0.android.Auth0
import com.alvivio.module.services.R
import com.alvivio.module.services.Services

private const val logPlaceholderUrl = "https://auth.example/authentication"

internal const val UNAUTHORIZED_CLIENT = "unauthorized_client"

internal val scope: String get() = Services.getStr(R.string.auth0_scope)

internal fun auth0() = Auth0(Services.context)
