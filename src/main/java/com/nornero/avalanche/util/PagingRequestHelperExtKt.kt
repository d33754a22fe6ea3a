/*
 * Adapts the request helper's status reports into an observable LiveData of NetworkState for
 * paging UI.
 */
@file:JvmName("PagingRequestHelperExtKt")

package com.nornero.avalanche.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.core.paging.PagingRequestHelper

/**
 * Helper for creating a LiveData of the network state from the PagingRequestHelper.
 */
fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    addListener { report ->
        when {
            // Running wins over error: a report with both shows LOADING, and the error is posted
            // only once nothing is running.
            report.hasRunning() -> liveData.postValue(NetworkState.LOADING)
            report.hasError() -> liveData.postValue(
                NetworkState.error(
                    getErrorMessage(
                        report
                    )
                )
            )
            else -> liveData.postValue(NetworkState.LOADED)
        }
    }
    return liveData
}

/**
 * Uses the first request type, in enum order, whose error has a message; with none, it yields an
 * empty string.
 */
private fun getErrorMessage(report: PagingRequestHelper.StatusReport): String {
    return PagingRequestHelper.RequestType.values().mapNotNull {
        report.getErrorFor(it)?.message
    }.firstOrNull().orEmpty()
}
