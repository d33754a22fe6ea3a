/*
 * Removes the stored push token from the server, and clears it locally only after a successful
 * response.
 */
package com.nornero.avalanche.push.usecase

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.push.api.PushNotificationApi
import javax.inject.Inject
import timber.log.Timber

@ApplicationScope
class DeletePushTokenUseCase @Inject constructor(
    private val api: PushNotificationApi,
    private val prefs: Prefs,
) {

    suspend fun execute() {
        // A null or empty stored token skips the request entirely.
        prefs.getPushToken()?.takeIf { it.isNotEmpty() }?.let {
            try {
                val response = api.deleteToken(it)
                if (response.isSuccessful) {
                    // After a failed response or an exception the token stays stored, so a later
                    // call tries again.
                    prefs.setPushToken(null)
                }
            } catch (e: Exception) {
                // Exceptions are logged and swallowed, so callers never see the failure.
                Timber.e(e)
            }
        }
    }
}
