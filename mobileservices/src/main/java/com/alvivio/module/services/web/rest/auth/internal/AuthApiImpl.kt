/*
 * Keeps the API token in memory and in CredentialsRepository, and reports whether usable
 * credentials exist. The getter falls back to the saved token while the cached copy is empty.
 */
package com.alvivio.module.services.web.rest.auth.internal

import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.credentials.internal.CredentialsPrefs
import com.alvivio.module.services.web.rest.auth.AuthApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AuthApiImpl @Inject constructor(
    private val credentialsRepository: CredentialsRepository,
    private val prefs: CredentialsPrefs,
) : AuthApi {

    /**
     * In-memory copy of the token, loaded from the saved token while empty
     */
    @Volatile
    private var prefsToken: String = ""

    /**
     * Loaded from the saved token when not yet known; saved on each change
     *
     */
    override var token: String
        get() {
            return if (prefsToken.isNullOrEmpty()) {
                credentialsRepository.loadToken().also { token ->
                    prefsToken = token
                }
            } else {
                prefsToken
            }
        }
        set(value) {
            prefsToken = value
            credentialsRepository.saveToken(value)
        }

    override fun signOut() {
        // Goes through the setter, so the empty token is also saved before the repository is
        // cleared.
        token = ""
        credentialsRepository.clear()
    }

    override fun hasCredentials(): Boolean {
        // False while Auth0ApiService is renewing, even if saved credentials exist.
        return credentialsRepository.loadCredentials().isNotEmpty() && !prefs.refreshingToken
    }

    /**
     * For token "abc" this yields "amtoken abc".
     */
    override val apiTokenHeader: String get() = "$AUTH_TOKEN_NAME $token"
}
