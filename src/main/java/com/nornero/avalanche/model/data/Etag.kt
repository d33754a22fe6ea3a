package com.nornero.avalanche.model.data

/**
 * The last ETag the server sent for one request, stored under the request's name.
 */
data class Etag(
    val name: String,
    val value: String
) {
    companion object {
        const val TABLE = "etags"
    }
}
