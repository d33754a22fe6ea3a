// Stand-in for the Auth0 Android SDK (a sign-in service, not rebuilt): a failed sign-in, logout or
// token renewal, with the error code the service gives.
package com.auth0.android.authentication

import com.auth0.android.Auth0Exception

class AuthenticationException(
    val code: String,
    val description: String,
    val statusCode: Int = 0,
) : Auth0Exception(description) {

    val isCanceled: Boolean get() = code == CODE_CANCELED

    val isNetworkError: Boolean get() = code == CODE_NETWORK

    companion object {
        const val CODE_CANCELED = "a0.authentication_canceled"
        const val CODE_NETWORK = "a0.network_error"
        const val CODE_INVALID_GRANT = "invalid_grant"
    }
}
