// Stand-in for the Auth0 Android SDK (a sign-in service, not rebuilt): a request to the service.
package com.auth0.android.request

import com.auth0.android.Auth0Exception
import com.auth0.android.callback.Callback

interface Request<T, U : Auth0Exception> {
    fun addParameter(name: String, value: String): Request<T, U>
    fun start(callback: Callback<T, U>)
}
