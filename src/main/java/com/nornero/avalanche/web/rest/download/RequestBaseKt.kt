/*
 * Decides how to handle request errors: HTTP 304 or an HttpException carrying a successful
 * response is logged at verbose level through Timber, and anything else goes to showNetWarning.
 */
@file:JvmName("RequestBaseKt")

package com.nornero.avalanche.web.rest.download

import com.alvivio.module.services.retrofit.showNetWarning

import java.net.HttpURLConnection.HTTP_NOT_MODIFIED

import retrofit2.HttpException

import timber.log.Timber

fun handleNetError(t: Throwable) {
    if (t.isSuccess())
        Timber.v(t)
    else
        showNetWarning(t)
}

fun Throwable.isSuccess(): Boolean =
    when (this) {
        is HttpException ->
            code() == HTTP_NOT_MODIFIED ||
                    response()?.isSuccessful == true
        else -> false
    }
