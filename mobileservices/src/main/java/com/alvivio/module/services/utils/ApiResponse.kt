/*
 * Wraps the outcome of a Retrofit call in a sealed result: Success holds the body and headers, and
 * Failure holds either the exception that was thrown or an HttpException built from the response.
 */
package com.alvivio.module.services.utils

import okhttp3.Headers
import retrofit2.HttpException
import retrofit2.Response

sealed class ApiResponse<out T> {
    data class Success<T>(val data: T, val headers: Headers? = null) : ApiResponse<T>()
    data class Failure(val error: Throwable) : ApiResponse<Nothing>()
}

/**
 * Runs the request and wraps its outcome. A [Unit] result type or a 304 response yields [Unit] as data.
 */
inline fun <reified T> apiCall(request: () -> Response<T>): ApiResponse<T> {
    return try {
        val response = request()
        when {
            response.isSuccessful -> {
                val body = response.body()
                // This check runs before the body is read, so a Unit result type succeeds even
                // when the body is empty, and its headers are dropped.
                if (Unit is T) ApiResponse.Success(Unit as T)
                else if (body != null) ApiResponse.Success(body, response.headers())
                else ApiResponse.Failure(IllegalStateException("Empty body in response."))
            }
            // This branch is reached only for responses that are not successful, because
            // isSuccessful covers only 2xx codes and 304 falls outside that range.
            response.code() == 304 -> {
                ApiResponse.Success(Unit as T)
            }
            else -> {
                ApiResponse.Failure(HttpException(response))
            }
        }
    } catch (t: Exception) {
        ApiResponse.Failure(t)
    }
}
