/*
 * Suspending calls that register or remove a push token with a server.
 */
package com.nornero.avalanche.push.api

import retrofit2.Response

interface PushNotificationApi {
    suspend fun putToken(token: String): Response<Unit>
    suspend fun deleteToken(token: String): Response<Unit>
}
