/*
 * Defines how credential fields, a separate token string and a refresh-in-progress flag are
 * persisted.
 */
package com.alvivio.module.services.credentials.internal

import com.alvivio.module.services.credentials.Auth0Credentials

interface CredentialsPrefs {
    fun saveCredentials(credentials: Auth0Credentials)
    fun loadCredentials(): Auth0Credentials
    fun loadToken(): String
    fun saveToken(token: String)
    fun clear()

    var refreshingToken: Boolean
}
