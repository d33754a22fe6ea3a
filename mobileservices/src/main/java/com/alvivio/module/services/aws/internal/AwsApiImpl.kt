/*
 * Implements AwsApi by calling AwsService with appInfo.s3Environment and turning each Retrofit
 * response into an ApiResponse. All three methods follow the same path. A 2xx response with a body
 * becomes Success carrying the body and headers, and a 2xx response with a null body becomes
 * Failure. A 304 response is reported as Success, any other status becomes Failure wrapping
 * HttpException, and any thrown exception becomes Failure. Callers therefore branch on the
 * ApiResponse type rather than catching exceptions.
 */
package com.alvivio.module.services.aws.internal

import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.aws.AppConfig
import com.alvivio.module.services.logger.internal.model.RemoteLoggerConfig
import com.alvivio.module.services.utils.ApiResponse
import javax.inject.Inject
import retrofit2.HttpException

internal class AwsApiImpl @Inject constructor(
    private val service: AwsService,
    private val appInfo: AppInfo
) : AwsApi {

    override suspend fun getEndpoints(): ApiResponse<Map<String, String>> {
        return try {
            val response = service.getEndpoints(appInfo.s3Environment)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // Headers are kept with the body so callers can read response metadata along
                    // with the data.
                    ApiResponse.Success(body, response.headers())
                } else {
                    ApiResponse.Failure(IllegalStateException("Empty body in response."))
                }
            } else if (response.code() == 304) {
                // Not modified: reported as success without a body
                @Suppress("UNCHECKED_CAST")
                ApiResponse.Success(Unit as Map<String, String>)
            } else {
                // HttpException keeps the Response, so the status code and error body stay
                // available to whoever inspects the Failure.
                ApiResponse.Failure(HttpException(response))
            }
        } catch (e: Exception) {
            ApiResponse.Failure(e)
        }
    }

    /**
     * Follows the same flow as getEndpoints, for the remote logger config.
     */
    override suspend fun getRemoteLoggerConfig(): ApiResponse<RemoteLoggerConfig> {
        return try {
            val response = service.getRemoteLoggerConfig(appInfo.s3Environment)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    ApiResponse.Success(body, response.headers())
                } else {
                    ApiResponse.Failure(IllegalStateException("Empty body in response."))
                }
            } else if (response.code() == 304) {
                // Not modified: reported as success without a body
                ApiResponse.Success(Unit as RemoteLoggerConfig)
            } else {
                ApiResponse.Failure(HttpException(response))
            }
        } catch (e: Exception) {
            ApiResponse.Failure(e)
        }
    }

    /**
     * Follows the same flow as getEndpoints, for the app config.
     */
    override suspend fun getConfig(): ApiResponse<AppConfig> {
        return try {
            val response = service.getAppConfig(appInfo.s3Environment)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    ApiResponse.Success(body, response.headers())
                } else {
                    ApiResponse.Failure(IllegalStateException("Empty body in response."))
                }
            } else if (response.code() == 304) {
                // Not modified: reported as success without a body
                ApiResponse.Success(Unit as AppConfig)
            } else {
                ApiResponse.Failure(HttpException(response))
            }
        } catch (e: Exception) {
            ApiResponse.Failure(e)
        }
    }
}
