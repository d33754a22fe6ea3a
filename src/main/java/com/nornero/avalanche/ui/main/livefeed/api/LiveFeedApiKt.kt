/*
 * Runs a request on the IO dispatcher and turns its outcome into a ResultWrapper rather than
 * letting an exception reach the caller.
 */
@file:JvmName("LiveFeedApiKt")

package com.nornero.avalanche.ui.main.livefeed.api

import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> safeApiCall(apiCall: suspend () -> T): ResultWrapper<T> {
    return withContext(Dispatchers.IO) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (throwable: UnknownHostException) {
            ResultWrapper.NetworkError
        } catch (throwable: Throwable) {
            ResultWrapper.GenericError(throwable.message)
        }
    }
}
