package com.nornero.avalanche.model.repository

/**
 * Status of a resource that is provided to the UI.
 */
@Suppress("DataClassPrivateConstructor")
data class NetworkState private constructor(
        val status: Status,
        val msg: String? = null) {
    /**
     * Fixed shared instances; error states carry the failure message.
     */
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
