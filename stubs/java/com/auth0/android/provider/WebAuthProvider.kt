// Stand-in for the Auth0 Android SDK (a sign-in service, not rebuilt): instead of the browser
// sign-in it signs in the configured user (system property auth0.login, default user@example.com;
// an empty value stands for a user who cancels) and answers on the main thread, as after a redirect.
package com.auth0.android.provider

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials

object WebAuthProvider {

    @JvmStatic
    fun login(auth0: Auth0) = LoginBuilder(auth0)

    @JvmStatic
    fun logout(auth0: Auth0) = LogoutBuilder(auth0)

    class LoginBuilder internal constructor(private val auth0: Auth0) {
        private var scheme = "https"
        private var audience: String? = null
        private var scope: String? = null

        fun withScheme(scheme: String) = apply { this.scheme = scheme }
        fun withAudience(audience: String) = apply { this.audience = audience }
        fun withScope(scope: String) = apply { this.scope = scope }

        fun start(context: Context, callback: Callback<Credentials, AuthenticationException>) {
            val login = System.getProperty(StandInTenant.LOGIN_PROPERTY, StandInTenant.DEFAULT_LOGIN)!!
            Handler(Looper.getMainLooper()).post {
                if (login.isEmpty()) {
                    callback.onFailure(AuthenticationException(AuthenticationException.CODE_CANCELED, "The user closed the sign-in page."))
                } else {
                    callback.onSuccess(StandInTenant.issue(login, scope))
                }
            }
        }
    }

    class LogoutBuilder internal constructor(private val auth0: Auth0) {
        private var scheme = "https"

        fun withScheme(scheme: String) = apply { this.scheme = scheme }

        fun start(context: Context, callback: Callback<Void?, AuthenticationException>) {
            Handler(Looper.getMainLooper()).post { callback.onSuccess(null) }
        }
    }
}

/**
 * The tokens the stand-in issues name their user: access token "standin-access:<login>:<n>",
 * refresh token "standin-refresh:<login>"; they last auth0.expiresIn seconds (default one day).
 */
internal object StandInTenant {
    const val LOGIN_PROPERTY = "auth0.login"
    const val DEFAULT_LOGIN = "user@example.com"
    private const val ACCESS = "standin-access:"
    private const val REFRESH = "standin-refresh:"
    private var issued = 0

    @Synchronized
    fun issue(login: String, scope: String?): Credentials {
        val expiresIn = System.getProperty("auth0.expiresIn", "86400")!!.toLong()
        return Credentials(
            idToken = "standin-id:$login",
            accessToken = "$ACCESS$login:${++issued}",
            type = "Bearer",
            refreshToken = if (scope?.split(' ')?.contains("offline_access") == true) "$REFRESH$login" else null,
            expiresAt = java.util.Date(System.currentTimeMillis() + expiresIn * 1000),
            scope = scope,
        )
    }

    fun loginOfRefreshToken(refreshToken: String): String? =
        refreshToken.takeIf { it.startsWith(REFRESH) }?.removePrefix(REFRESH)?.takeIf { it.isNotEmpty() }
}
