/*
 * Declares a suspending upload of one log batch, with the result wrapped in ApiResponse.
 */
package com.alvivio.module.services.logger.internal.api

import com.alvivio.module.services.logger.internal.model.LogItem
import com.alvivio.module.services.utils.ApiResponse

/**
 * The API callable by the client
 */
internal interface RemoteLoggerApi {
    suspend fun upload(
        logBatch: List<LogItem>,
    ): ApiResponse<Unit>
}
