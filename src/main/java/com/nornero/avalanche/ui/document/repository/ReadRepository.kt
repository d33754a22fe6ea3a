/*
 * Posts a read flag for an id, returning a Retrofit Response.
 */
package com.nornero.avalanche.ui.document.repository

import retrofit2.Response

interface ReadRepository {
    suspend fun postRead(id: String, read: Boolean): Response<Unit>
}
