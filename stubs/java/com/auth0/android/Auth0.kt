// Stand-in for the Auth0 Android SDK (a sign-in service, not rebuilt): the account of the app's
// tenant, named by the com_auth0_client_id / com_auth0_domain strings when the app has them.
package com.auth0.android

import android.content.Context

class Auth0(context: Context) {
    val applicationContext: Context = context.applicationContext ?: context
    val clientId: String = resString(context, "com_auth0_client_id")
    val domain: String = resString(context, "com_auth0_domain").ifEmpty { "auth.example" }
    val authorizeUrl: String get() = "https://$domain/authorize"

    private companion object {
        fun resString(context: Context, name: String): String {
            val id = context.resources.getIdentifier(name, "string", context.packageName)
            return if (id == 0) "" else context.getString(id)
        }
    }
}
