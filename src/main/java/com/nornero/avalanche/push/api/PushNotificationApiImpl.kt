/*
 * Implements the push token API by handing each call to a Retrofit service built from the factory
 * entry named pushTokenURL. Because both methods return Response, an HTTP error status comes back
 * to the caller as a response to inspect and is not thrown.
 */
package com.nornero.avalanche.push.api

import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.retrofit.create
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

class PushNotificationApiImpl @Inject constructor(retrofitFactory: RetrofitFactory) : PushNotificationApi {
    private val service: PushNotificationService = retrofitFactory.createByName("pushTokenURL").create(PushNotificationService::class)

    interface PushNotificationService {
        // Both calls use the same inteldevices/android path, with only the HTTP method differing,
        // and Retrofit URL-encodes the token into its last segment.
        @PUT("inteldevices/android/{token}")
        suspend fun putToken(@Path("token") token: String): Response<Unit>

        @DELETE("inteldevices/android/{token}")
        suspend fun deleteToken(@Path("token") token: String): Response<Unit>
    }

    override suspend fun putToken(token: String): Response<Unit> = service.putToken(token)

    override suspend fun deleteToken(token: String): Response<Unit> = service.deleteToken(token)
}
