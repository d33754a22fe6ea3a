/*
 * Encrypts the credential strings and the token through Cryptography before handing them to
 * CredentialsPrefs, and decrypts them on the way back. expiresAt passes through unchanged. The
 * synchronized methods lock on this instance, so saves and loads do not interleave. Stored empty
 * strings skip decryption and come back as empty.
 */
package com.alvivio.module.services.credentials.internal

import com.alvivio.module.services.credentials.Auth0Credentials
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.cryptograhpy.Cryptography
import javax.inject.Inject

class CredentialsRepositoryImpl @Inject constructor(
    private val cryptography: Cryptography,
    private val credentialsPrefs: CredentialsPrefs
) : CredentialsRepository {

    @Synchronized
    override fun saveCredentials(credentials: Auth0Credentials) =
        credentialsPrefs.saveCredentials(
            with(credentials) {
                // Null fields are encrypted as empty strings, so the stored value is a non-empty
                // ciphertext that decrypts back to an empty string.
                Auth0Credentials(
                    accessToken = cryptography.encrypt(accessToken ?: ""),
                    idToken = cryptography.encrypt(idToken ?: ""),
                    refreshToken = cryptography.encrypt(refreshToken ?: ""),
                    expiresAt = expiresAt
                )
            }
        )


    @Synchronized
    override fun loadCredentials(): Auth0Credentials {
        return credentialsPrefs.loadCredentials().run {
            // Empty stored values skip decryption, so an install with nothing saved yet yields
            // empty strings instead of a split error.
            Auth0Credentials(
                accessToken?.takeIf { it.isNotEmpty() }?.let { cryptography.decrypt(it) } ?: "",
                idToken?.takeIf { it.isNotEmpty() }?.let { cryptography.decrypt(it) } ?: "",
                refreshToken?.takeIf { it.isNotEmpty() }?.let { cryptography.decrypt(it) } ?: "",
                expiresAt
            )
        }
    }

    @Synchronized
    override fun loadToken(): String {
        val token = credentialsPrefs.loadToken()
        return if (token.isEmpty().not()) cryptography.decrypt(token) else ""
    }

    @Synchronized
    override fun saveToken(token: String?) =
        credentialsPrefs.saveToken(if (token.isNullOrEmpty()) "" else cryptography.encrypt(token))

    override fun clear() = credentialsPrefs.clear()
    /**
     * With nothing stored the access token is empty, giving "Bearer " with a trailing space.
     */
    override fun getAuth0Token(): String = "$AUTH_0_TOKEN_NAME ${loadCredentials().accessToken}"
}
