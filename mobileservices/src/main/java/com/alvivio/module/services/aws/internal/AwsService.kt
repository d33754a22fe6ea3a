/*
 * Retrofit GET calls for three JSON configuration files under a per-environment path; each returns
 * Response so callers can check the HTTP status.
 */
package com.alvivio.module.services.aws.internal

import com.alvivio.module.services.aws.AppConfig
import com.alvivio.module.services.logger.internal.model.RemoteLoggerConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit methods for fetching configuration files from the {environment}/avalanche/ dir
 */
interface AwsService {
    /**
     * The leading slash resolves against the host root, ignoring any path in the base URL.
     */
    @GET("/{environment}/avalanche/config.json")
    suspend fun getAppConfig(@Path("environment") environment: String) : Response<AppConfig>

    @GET("/{environment}/avalanche/webAccessConfig.json")
    suspend fun getEndpoints(@Path("environment") environment: String) : Response<Map<String, String>>

    @GET("/{environment}/avalanche/loggerConfig.json")
    suspend fun getRemoteLoggerConfig(@Path("environment") environment: String) : Response<RemoteLoggerConfig>
}
