// Stand-in for the Auth0 Android SDK (a sign-in service, not rebuilt): the result callback.
package com.auth0.android.callback

import com.auth0.android.Auth0Exception

interface Callback<T, U : Auth0Exception> {
    fun onSuccess(result: T)
    fun onFailure(error: U)
}
