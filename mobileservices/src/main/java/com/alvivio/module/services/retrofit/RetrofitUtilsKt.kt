@file:JvmName("RetrofitUtilsKt")

package com.alvivio.module.services.retrofit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.apollographql.apollo.exception.ApolloHttpException
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import com.alvivio.module.services.isNetworkAvailable
import com.alvivio.module.services.utils.GuiUtils
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber
import java.net.UnknownHostException
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/**
 * Returns the success response body or throws an exception.
 * @throws HttpException if the request is unsuccessful.
 */
inline fun <reified T> Response<T>.getToValue(): T {
    return if (isSuccessful) {
        // Reified check: a Response<Unit> yields Unit without reading the body, so empty
        // successful bodies pass.
        if (Unit is T) {
            Unit
        } else {
            // Any other successful response must carry a body.
            body() ?: throw IllegalStateException("Empty body in response.")
        }
    } else {
        // A 304 counts as success and yields Unit. The reified cast requires T to be Unit.
        if (code() == 304) Unit as T else throw HttpException(this)
    }
}


/**
 * Use it as [Retrofit] create without name
 */

inline fun <reified T : Any> Retrofit.create(service: KClass<T>): T {
    // Lets callers pass Foo::class instead of Foo::class.java.
    return create(service.java)
}


private const val NETWORK_ERROR_DISPLAY_TIME = 7000

/**
 * Exception to display and warning message or maybe custom snackbar
 * @param throwable the Exception to parsed may be null
 * @param manager The manager to find DialogFragment to display Alert Dialog
 * or null to use snackbar
 */
fun showNetWarning(throwable: Throwable? = null, overwriteMessage: String? = null, manager: FragmentManager? = null) {
    val message = overwriteMessage ?: getNetWarning(throwable)

    // An empty message means nothing to show, e.g. after cancellation or a 401. Tracking and UI
    // are both skipped.
    if (message.isEmpty()) return
    Services.analytics.trackPopupMessage(message, throwable)
    // A manager selects an alert dialog. Without one, a snackbar is shown.
    manager?.let {
        AlertDialogFragment.newInstance(R.string.error_title, message).show(manager, null)
    } ?: run {
        GuiUtils.showSafeSnackBarWarning(message, NETWORK_ERROR_DISPLAY_TIME)
    }
}

/**
 * Parse network Exception to String with extended information
 * @param throwable The exception to pars
 * @return localized and humanized error message with extended information
 */
fun getNetWarning(throwable: Throwable?): String {
    var message = ""


    // message is still empty here, so it fills the format argument with an empty string.
    if (throwable == null) return Services.getStr(R.string.error_request_failed, message)

    // Order matters: no connectivity wins over any exception type, and AuthenticationException is
    // checked before its supertype Auth0Exception.
    try {
        // check for no internet connection or specific errors
        message = if (!isNetworkAvailable() || throwable is UnknownHostException) Services.getStr(R.string.error_no_connection)

        else if (throwable is HttpException)
            messageByCode(throwable.code(), throwable.message)

        else if (throwable is NoSuchElementException)
            Services.getStr(R.string.error_content_unavailable, throwable.message ?: "")

        else if (throwable is AuthenticationException)
            getAuth0Message(throwable)

        else if (throwable is Auth0Exception)
            throwable.message ?: Services.getStr(R.string.auth0_authentication_failed)

        else if (throwable is ApolloHttpException)
            messageByCode(throwable.code(), throwable.message)

        else if (throwable is CancellationException)
            // Cancellation yields an empty message, so showNetWarning stays silent.
            message
        else
            throwable.message ?: Services.getStr(R.string.error_request_no_response)


    } catch (e: Exception) {
        // Any failure while building the message falls back to a generic one instead of
        // propagating.
        Timber.e(e, "getNetWarning failed")
        message = Services.getStr(R.string.error_unknown)
    }

    return message
}


/**
 * Returns an explanatory string based on the HTTP response code
 */
fun messageByCode(code: Int, message: String? = null): String {
    // Unlisted codes of 400 and above get the generic failure text, and those below 400 get an
    // empty string.
    return when (code) {
        406 -> R.string.error_request_not_acceptable
        500 -> R.string.error_request_internal
        502 -> R.string.error_request_bad_gateway
        503 -> R.string.error_request_unavailable

        // An empty string here makes showNetWarning show nothing for 401.
        401 -> R.string.empty_string

        402 -> R.string.error_subscription_expired
        403 -> R.string.error_request_forbidden
        404 -> R.string.error_request_not_found
        else ->
            if (code >= 400) R.string.error_request_failed
            else R.string.empty_string
    }.let {
        // message fills any format placeholder in the chosen string. Null becomes an empty string.
        Services.getStr(it, message ?: "")
    }
}

private fun getAuth0Message(t: AuthenticationException): String {
    // Appends the cause's message on a new line only when the cause is an Auth0Exception.
    val dots = if (t.cause is Auth0Exception) "\n${t.cause?.message}" else ""
    return (t.message ?: Services.getStr(R.string.auth0_authentication_failed)) + dots
}

/**
 * Checks whether the device currently has a network connection.
 */
fun isNetworkAvailable(): Boolean = isNetworkAvailable(Services.context)

/**
 * Checks network connection and shows a warning message if necessary.
 */
fun checkInternetConnection(
    fragment: Fragment? = null,
) = checkInternetConnection(fragment?.childFragmentManager)

/**
 * Checks network connection and shows a warning message if necessary.
 */
fun checkInternetConnection(manager: FragmentManager? = null): Boolean {
    // Returns true silently when connected. Otherwise it warns and returns false.
    if (isNetworkAvailable()) return true

    manager?.let {
        val message = R.string.error_no_connection
        AlertDialogFragment.newInstance(R.string.error_title, message).show(manager, null)
    } ?: run {
        GuiUtils.showSafeSnackBarWarning(R.string.error_no_connection)
    }
    return false
}
