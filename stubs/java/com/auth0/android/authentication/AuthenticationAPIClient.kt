// Stand-in for the Auth0 Android SDK (a sign-in service, not rebuilt): renews the tokens of a user
// that WebAuthProvider signed in, from the refresh token it issued.
package com.auth0.android.authentication

import com.auth0.android.Auth0
import com.auth0.android.callback.Callback
import com.auth0.android.provider.StandInTenant
import com.auth0.android.request.Request
import com.auth0.android.result.Credentials

class AuthenticationAPIClient(private val auth0: Auth0) {

    fun renewAuth(refreshToken: String): Request<Credentials, AuthenticationException> =
        object : Request<Credentials, AuthenticationException> {
            private val parameters = mutableMapOf<String, String>()

            override fun addParameter(name: String, value: String) = apply { parameters[name] = value }

            override fun start(callback: Callback<Credentials, AuthenticationException>) {
                val login = StandInTenant.loginOfRefreshToken(refreshToken)
                if (login == null) {
                    callback.onFailure(
                        AuthenticationException(AuthenticationException.CODE_INVALID_GRANT, "Unknown or invalid refresh token.", 403)
                    )
                } else {
                    callback.onSuccess(StandInTenant.issue(login, parameters["scope"]))
                }
            }
        }
}
