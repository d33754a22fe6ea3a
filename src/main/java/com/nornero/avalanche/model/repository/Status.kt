package com.nornero.avalanche.model.repository

/**
 * Status of a resource that is provided to the UI.
 */
enum class Status {
    /**
     * RUNNING while loading; SUCCESS or FAILED once finished.
     */
    RUNNING,
    SUCCESS,
    FAILED
}
