/*
 * Uploads a batch of log items to the remote logger and turns every outcome into an ApiResponse
 * instead of throwing, except cancellation. The URL is rebuilt on each call from the configured
 * base plus ENDPOINT_LOGGER.
 */
package com.alvivio.module.services.logger.internal.api

import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.logger.internal.model.LogItem
import com.alvivio.module.services.utils.ApiResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

internal class RemoteLoggerApiImpl @Inject constructor(
    private val endpoints: Endpoints,
    private val service: RemoteLoggerService,
) : RemoteLoggerApi {

    override suspend fun upload(
        logBatch: List<LogItem>,
    ): ApiResponse<Unit> = try {
        val response = service.upload(
            url = buildUrl(),
            logBatch = logBatch,
        )

        if (response.isSuccessful) {
            response.body()
            ApiResponse.Success(Unit)
        } else if (response.code() == 304) {
            // A 304 response is treated as a successful upload as well.
            ApiResponse.Success(Unit)
        } else {
            ApiResponse.Failure(HttpException(response))
        }
    } catch (e: CancellationException) {
        // Rethrown first because the Exception catch below would otherwise swallow coroutine
        // cancellation.
        throw e
    } catch (e: Exception) {
        // Network errors and failures building the URL are returned, not thrown.
        ApiResponse.Failure(e)
    }

    /**
     * Plain concatenation: the configured loggerURL must end with a slash.
     */
    private fun buildUrl() = endpoints.get("loggerURL") + ENDPOINT_LOGGER
}
