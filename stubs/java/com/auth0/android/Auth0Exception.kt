// Stand-in for the Auth0 Android SDK (a sign-in service, not rebuilt): base of its errors.
package com.auth0.android

open class Auth0Exception(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
