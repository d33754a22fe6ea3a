/*
 * Declares suspend fetches of the endpoints map, the remote logger config and the app config, each
 * result wrapped in ApiResponse.
 */
package com.alvivio.module.services.aws.internal

import com.alvivio.module.services.aws.AppConfig
import com.alvivio.module.services.logger.internal.model.RemoteLoggerConfig
import com.alvivio.module.services.utils.ApiResponse

interface AwsApi {
    suspend fun getEndpoints(): ApiResponse<Map<String, String>>
    suspend fun getRemoteLoggerConfig(): ApiResponse<RemoteLoggerConfig>

    suspend fun getConfig(): ApiResponse<AppConfig>
}
