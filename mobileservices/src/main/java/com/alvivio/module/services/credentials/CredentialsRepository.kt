package com.alvivio.module.services.credentials

/**
 * Stores the Auth0 credentials and the AmToken, encrypted.
 */
interface CredentialsRepository {
    fun saveCredentials(credentials: Auth0Credentials)
    fun loadCredentials(): Auth0Credentials
    fun loadToken(): String
    fun saveToken(token: String?)
    fun clear()

    /**
     * The Authorization header value for the Auth0 access token.
     */
    fun getAuth0Token(): String
}
