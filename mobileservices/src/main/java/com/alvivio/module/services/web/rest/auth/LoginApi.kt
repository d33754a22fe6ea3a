/*
 * Contract for a blocking token refresh and two suspending calls that each return a LoginResponse.
 */
package com.alvivio.module.services.web.rest.auth

interface LoginApi {

    fun refreshAmToken(): RefreshTokenResponse

    suspend fun userInfo(): LoginResponse

    suspend fun refreshUserInfo(): LoginResponse
}
