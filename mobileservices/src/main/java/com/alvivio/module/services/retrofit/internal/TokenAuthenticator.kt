/*
 * On a 401, works out from the failed request's Authorization header whether the AmToken or the
 * Auth0 token was used, refreshes it, and retries once with the new header. Concurrent 401s share
 * one refresh held in deferredAuth, and each waiting OkHttp thread blocks until that refresh ends.
 * A retry-count header stops endless retries. Refresh failures turn into relogin or logout
 * broadcasts.
 */
package com.alvivio.module.services.retrofit.internal

import android.content.Context
import com.auth0.android.authentication.AuthenticationException
import com.alvivio.module.services.Services
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.sendLocalBroadcast
import com.alvivio.module.services.web.rest.auth.LoginApi
import com.alvivio.module.services.web.rest.auth.internal.Auth0ApiService
import com.alvivio.module.services.web.rest.auth.internal.AuthApiImpl
import java.net.SocketTimeoutException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException
import timber.log.Timber

/**
 * Update AmToken or Auth0 token on 401 response.
 */
@Singleton
internal class TokenAuthenticator @Inject constructor(
    private val authApiService: Auth0ApiService,
    private val context: Context,
    private val authApi: AuthApiImpl,
    private val loginApi: LoginApi,
    private val credentials: CredentialsRepository
) : Authenticator {

    /**
     * Shared refresh job: while it is active, later 401s await it instead of starting another
     * refresh.
     */
    @Volatile
    private var deferredAuth: Deferred<*>? = null

    /**
     * Returning null gives up, and the 401 goes back to the caller. A rebuilt request carries
     * count 1, so a second 401 on it returns null.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val retryCount = getRetryCount(response.request)
        if (retryCount > 0) {
            return null
        }

        // The amtoken check runs first, so a header containing both markers takes the AmToken
        // path.
        return if (isAmToken(response.request)) {
            refreshTokens(true)
            // An empty token after the refresh means it failed, for example when broadcastRelogin
            // cleared it to "".
            if (authApi.token.isNullOrEmpty()) null
            else rebuild(response.request, retryCount, authApi.apiTokenHeader)
        } else if (isAuth0Token(response.request)) {
            refreshTokens(false)
            if (credentials.loadCredentials().accessToken.isNullOrEmpty()) null
            else rebuild(response.request, retryCount, credentials.getAuth0Token())
        } else null
    }

    /**
     * A missing or non-numeric header counts as 0.
     */
    private fun getRetryCount(request: Request): Int =
        request.header("Avalanche-Retry-Count")?.toIntOrNull() ?: 0

    private fun isAmToken(request: Request): Boolean =
        authHeader(request)?.contains("amtoken") == true

    private fun isAuth0Token(request: Request): Boolean =
        authHeader(request)?.contains("Bearer") == true

    private fun authHeader(request: Request): String? = request.header("Authorization")

    /**
     * Blocks the calling thread until the shared refresh completes. Errors are swallowed inside
     * the job, so await does not throw here.
     */
    private fun refreshTokens(onlyAmTokenRequired: Boolean) = runBlocking(NonCancellable) {
        authenticateAsync(this, onlyAmTokenRequired)?.await()
    }

    private fun rebuild(request: Request, retryCount: Int, authToken: String) = request.newBuilder()
        .header("Authorization", authToken)
        .header("Avalanche-Retry-Count", "${retryCount + 1}")
        .build()

    /**
     * Synchronized so that two threads cannot both find no active job and start two refreshes.
     */
    @Synchronized
    private fun authenticateAsync(scope: CoroutineScope, onlyAmTokenRequired: Boolean): Deferred<*>? {
        if (deferredAuth == null || !deferredAuth!!.isActive) {
            deferredAuth = scope.async {
                try {
                    // Example: with onlyAmTokenRequired true and expiresAt one hour ahead, only
                    // the AmToken is refreshed. If expiresAt is null or past, a full renew runs.
                    val expiresAt = credentials.loadCredentials().expiresAt
                    Timber.v("authenticate access token expires at=$expiresAt  now=${Date()}")
                    // Refresh only the AmToken while the Auth0 token is still valid
                    if (onlyAmTokenRequired && expiresAt != null && expiresAt.after(Date())) {
                        authenticateWithAmToken()
                    } else {
                        authenticateWithRenew()
                    }
                    // Sent only after a successful refresh; any exception skips it.
                    context.sendLocalBroadcast("BROADCAST_AUTHENTICATION_TOKEN")
                } catch (e: Exception) {
                    onError(e)
                }
            }
        }
        return deferredAuth
    }

    private suspend fun authenticateWithAmToken() {
        Timber.v("authenticate with AmToken")
        // If the AmToken refresh fails, it falls back to a full renew. An exception from that
        // reaches onError.
        try {
            loginApi.refreshAmToken()
        } catch (e: Exception) {
            authenticateWithRenew()
        }
    }

    private suspend fun authenticateWithRenew() {
        Timber.v("authenticate with renew")
        // The Auth0 renew runs before the AmToken refresh.
        authApiService.authenticate()
        loginApi.refreshAmToken()
    }

    private fun onError(e: Exception) {
        when (e) {
            is AuthenticationException -> {
                // Network errors and cancellations don't force a relogin
                if (!e.isNetworkError && !e.isCanceled) {
                    broadcastRelogin()
                }
                Timber.i("Authentication response AuthenticationException: ${e.statusCode} ${e.description}")
            }
            is HttpException -> {
                handleLoginResponse(e.code())
                Timber.i("Authentication response HttpException: ${e.code()} ${e.message()}")
            }
            is SocketTimeoutException -> {
                Timber.i("Authentication response timeout: ${e.message}")
            }
            else -> {
                Timber.i("Authentication response Exception: ${e.message}")
            }
        }
    }

    /**
     * Only 400, 402 and 403 trigger broadcasts; other codes are just logged.
     */
    private fun handleLoginResponse(statusCode: Int) {
        when (statusCode) {
            400 -> broadcastRelogin()
            402, 403 -> broadcastLogout()
        }
    }

    private fun broadcastRelogin() {
        Timber.i("Authentication broadcast relogin")
        // Clearing the token makes waiting authenticate calls on the AmToken path return null.
        authApi.token = ""
        Services.sendLocalBroadcast("BROADCAST_RE_LOGIN")
    }
}

/**
 * Top-level, so it uses Services.authApi instead of an injected instance.
 */
fun broadcastLogout() {
    Timber.i("Authentication broadcast logout")
    Services.authApi.token = ""
    Services.sendLocalBroadcast("BROADCAST_LOGOUT")
}
