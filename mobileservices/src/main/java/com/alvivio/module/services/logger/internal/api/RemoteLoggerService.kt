/*
 * Retrofit definition that posts a log batch as the JSON body to a URL given with each call,
 * because @POST carries no path.
 */
package com.alvivio.module.services.logger.internal.api

import com.alvivio.module.services.logger.internal.model.LogItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

internal interface RemoteLoggerService {
    @POST
    suspend fun upload(
        @Url url: String,
        @Body logBatch: List<LogItem>,
    ): Response<Unit>
}
