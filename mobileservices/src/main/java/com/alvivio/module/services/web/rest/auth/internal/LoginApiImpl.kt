/*
 * Calls the login service's user-info and token-refresh endpoints through Retrofit and turns each
 * reply into its body or a thrown exception. Each public method gets a service from retrofit() and
 * runs one call inside processTokenResponse. That method wraps the reply in ApiResponse, unwraps
 * it again, and copies any non-empty token from the body into authApi.token as a side effect.
 * userInfo and refreshAmToken send the Auth0 token from CredentialsRepository as the Authorization
 * header. refreshUserInfo sends no such header and passes retry = true to the factory.
 */
package com.alvivio.module.services.web.rest.auth.internal

import com.alvivio.module.services.Services
import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.utils.ApiResponse
import com.alvivio.module.services.web.rest.auth.LoginApi
import com.alvivio.module.services.web.rest.auth.LoginResponse
import com.alvivio.module.services.web.rest.auth.RefreshToken
import com.alvivio.module.services.web.rest.auth.RefreshTokenResponse
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

@Singleton
internal class LoginApiImpl @Inject constructor(
    private val endpoints: Endpoints,
    private val authApi: AuthApiImpl,
    private val credentials: CredentialsRepository
) : LoginApi {

    override suspend fun userInfo(): LoginResponse {
        return processTokenResponse { retrofit().userInfo(credentials.getAuth0Token(), LoginBody()) }
    }

    override suspend fun refreshUserInfo(): LoginResponse {
        return processTokenResponse { retrofit(true).refreshUserInfo(LoginBody()) }
    }

    /**
     * Not suspending: runBlocking holds the calling thread until the request and token update
     * finish.
     */
    override fun refreshAmToken(): RefreshTokenResponse {
        return runBlocking { processTokenResponse { retrofit().refreshAmToken(credentials.getAuth0Token()) } }
    }

    private inline fun <reified T : RefreshToken> processTokenResponse(request: () -> Response<T>): T {
        val response: ApiResponse<T> = try {
            val result = request()
            // A 2xx reply with a body succeeds with that body and its headers; a 2xx reply with a
            // null body becomes an IllegalStateException failure.
            if (result.isSuccessful) {
                val body = result.body()
                if ((Unit as Any) is T) {
                    ApiResponse.Success(Unit as T)
                } else if (body != null) {
                    ApiResponse.Success(body, result.headers())
                } else {
                    ApiResponse.Failure(IllegalStateException("Empty body in response."))
                }
            } else if (result.code() == 304) {
                // Not modified: no body to return
                ApiResponse.Success(Unit as T)
            } else {
                // Any other code fails with an HttpException holding the response, so callers can
                // read the status from it.
                ApiResponse.Failure(HttpException(result))
            }
        } catch (e: Exception) {
            // Network and parsing errors thrown by the request land here and are rethrown below,
            // so callers get exceptions and never an ApiResponse.
            ApiResponse.Failure(e)
        }
        return when (response) {
            is ApiResponse.Success -> {
                // A null or empty token leaves the stored authApi.token as it was, so a body
                // without a token keeps the earlier token.
                if (!response.data.token.isNullOrEmpty()) {
                    authApi.token = response.data.token!!
                }
                return response.data
            }
            is ApiResponse.Failure -> throw response.error
        }
    }

    private interface UserInfoApiService {

        @Headers("Content-Type: application/json", "Cache-Control: no-cache")
        @POST(USER_INFO)
        suspend fun userInfo(@Header("Authorization") token: String, @Body body: LoginBody): Response<LoginResponse>

        @Headers("Content-Type: application/json", "Cache-Control: no-cache")
        @POST(USER_INFO)
        suspend fun refreshUserInfo(@Body body: LoginBody): Response<LoginResponse>

        @Headers("Content-Type: application/json", "Cache-Control: no-cache")
        @GET(REFRESH_TOKEN)
        suspend fun refreshAmToken(@Header("Authorization") token: String): Response<RefreshTokenResponse>
    }

    /**
     * Looks up the loginURL base on every call and asks the factory for a new service each time.
     */
    private fun retrofit(retry: Boolean = false) = Services.retrofitFactory.create(endpoints["loginURL"], retry = retry).create(UserInfoApiService::class.java)
}
