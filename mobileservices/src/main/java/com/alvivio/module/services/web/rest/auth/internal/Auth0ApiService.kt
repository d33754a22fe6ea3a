/*
 * Renews Auth0 credentials from the stored refresh token and saves the new ones through the
 * credentials repository. authenticate holds a mutex for the whole renewal, so concurrent callers
 * run one after another and use the retry counter one at a time. renewAuth0 marks a refresh as in
 * progress in CredentialsPrefs. awaitCallback then turns the Auth0 callback into a suspending
 * call, restarting the request on failure. It clears the flag once the request finally succeeds or
 * gives up.
 */
package com.alvivio.module.services.web.rest.auth.internal

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.alvivio.module.services.credentials.Auth0Credentials
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.credentials.description
import com.alvivio.module.services.credentials.internal.CredentialsPrefs
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

@Singleton
internal class Auth0ApiService @Inject constructor(
    private val credentials: CredentialsRepository,
    private val prefs: CredentialsPrefs,
) {
    companion object {
        private const val MAX_RETRY_COUNT = 3
    }

    /**
     * Shared across calls; reset to 0 after each final success or failure, so the next renewal
     * starts with its full retries.
     */
    private var retryCounter: Int = 0

    private val authMutex = Mutex()

    /**
     * Renews the Auth0 credentials with the saved refresh token and stores the result.
     */
    suspend fun authenticate(): Unit = authMutex.withLock {
        Timber.i("--> POST https://auth.example/authentication")
        val refreshToken = credentials.loadCredentials().refreshToken
        // A null or empty token fails at once with UNAUTHORIZED_CLIENT, without touching the
        // in-progress flag or the network.
        if (refreshToken.isNullOrEmpty()) {
            throw AuthenticationException(UNAUTHORIZED_CLIENT, "Refresh token is empty")
        } else {
            val token = renewAuth0(refreshToken)
            val newCredentials = Auth0Credentials(token).also {
                credentials.saveCredentials(it)
            }
            Timber.i("<-- 200 OK https://auth.example/authentication")
            Timber.i("auth0 credentials\n${newCredentials.description()}")
        }
    }

    /**
     * Failed refresh requests are retried up to [MAX_RETRY_COUNT] times.
     */
    private suspend fun renewAuth0(refreshToken: String): Credentials {
        // While this is true, AuthApiImpl.hasCredentials reports false; awaitCallback resets it.
        prefs.refreshingToken = true
        val client = AuthenticationAPIClient(auth0()).renewAuth(refreshToken).addParameter("scope", scope)
        return awaitCallback<Credentials>(client::start)
    }

    private suspend fun <T : Any> awaitCallback(
        block: (Callback<T, AuthenticationException>) -> Unit,
    ): T = suspendCancellableCoroutine { cont ->
        block(object : Callback<T, AuthenticationException> {
            override fun onFailure(error: AuthenticationException) {
                Timber.i("refreshToken failed, request number = $retryCounter")
                // Counts retries after the first attempt. Failures at counter 0, 1 and 2 restart
                // the request, so with MAX_RETRY_COUNT at 3 the fourth failure resumes the caller
                // with that last error.
                if (retryCounter < MAX_RETRY_COUNT) {
                    retryCounter++
                    block(this)
                } else {
                    retryCounter = 0
                    prefs.refreshingToken = false
                    cont.resumeWithException(error)
                }
            }

            override fun onSuccess(result: T) {
                retryCounter = 0
                prefs.refreshingToken = false
                result?.let {
                    cont.resume(it) { }
                } ?: run {
                    cont.resumeWithException(
                        AuthenticationException(
                            UNAUTHORIZED_CLIENT,
                            "awaitCallback success with empty tokens"
                        )
                    )
                }
            }
        })
    }
}
