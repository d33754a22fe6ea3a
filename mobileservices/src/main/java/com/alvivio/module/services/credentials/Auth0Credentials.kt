package com.alvivio.module.services.credentials

import com.auth0.android.result.Credentials
import java.util.Date

/**
 * The Auth0 tokens the app keeps.
 */
data class Auth0Credentials(
    val accessToken: String?,
    val idToken: String?,
    val refreshToken: String?,
    val expiresAt: Date?
) {
    constructor(credentials: Credentials) : this(
        credentials.accessToken,
        credentials.idToken,
        credentials.refreshToken,
        credentials.expiresAt
    )

    /**
     * True once an access token is stored.
     */
    fun isNotEmpty(): Boolean = !accessToken.isNullOrEmpty()
}

/**
 * For the log: which tokens are present and when the access token expires, never the tokens.
 */
fun Auth0Credentials.description(): String =
    "accessToken: ${present(accessToken)}\nidToken: ${present(idToken)}\n" +
        "refreshToken: ${present(refreshToken)}\nexpiresAt: $expiresAt"

fun Credentials.description(): String = Auth0Credentials(this).description() + "\nscope: $scope"

private fun present(token: String?) = if (token.isNullOrEmpty()) "none" else "${token.length} chars"
