/*
 * Fetches the current Firebase messaging token and, for a signed-in user, sends it to the server
 * on an IO coroutine, first deleting a different previously stored token. The stored token in
 * prefs links this with the delete use case: upload sets it and delete clears it, each only on
 * success. execute returns at once and the work runs later.
 */
package com.nornero.avalanche.push.usecase

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.push.api.PushNotificationApi
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@ApplicationScope
class UploadPushTokenUseCase @Inject constructor(
    private val api: PushNotificationApi,
    private val prefs: Prefs,
    private val deletePushTokenUseCase: DeletePushTokenUseCase,
    private val firebaseMessaging: FirebaseMessaging
) {
    fun execute() {
        // Only the success path is handled, so a failed token fetch does nothing.
        firebaseMessaging.token.addOnSuccessListener { token ->
            if (prefs.user.isNullOrEmpty()) return@addOnSuccessListener

            val prefsPushToken = prefs.getPushToken()

            // Each call creates a new scope, so the coroutine is tied to no lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                // A different token was stored before; remove it from the server first
                if (!prefsPushToken.isNullOrEmpty() && token != prefsPushToken) {
                    // Finished before the upload below starts.
                    deletePushTokenUseCase.execute()
                }

                // This runs after the delete, so a logged-out user's old token is still removed
                // but no new one is sent.
                if (prefs.loggedOut) {
                    return@launch
                }

                try {
                    val response = api.putToken(token)
                    if (response.isSuccessful) {
                        // A token equal to the stored one is still sent again.
                        prefs.setPushToken(token)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
