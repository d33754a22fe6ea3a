/*
 * ReadRepository that sends no request and always returns a successful Response holding Unit.
 */
package com.nornero.avalanche.ui.document.repository

import javax.inject.Inject

import retrofit2.Response

class ReadRepositoryNotSupported @Inject constructor(): ReadRepository{
    override suspend fun postRead(id: String, read: Boolean): Response<Unit> {
        return Response.success(Unit)
    }
}
