/*
 * The three outcomes of a network call: a value, an error with an optional message, or no network.
 */
package com.nornero.avalanche.ui.main.livefeed.api

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    data class GenericError(val msg: String? = null) : ResultWrapper<Nothing>()

    object NetworkError : ResultWrapper<Nothing>()
}
