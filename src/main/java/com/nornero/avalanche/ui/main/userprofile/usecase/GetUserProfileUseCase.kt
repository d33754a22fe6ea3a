/*
 * Fetches the user profile, stores its visitor and account identifiers in Prefs, then reports a
 * sign-in to Analytics built from whatever Prefs now holds.
 */
package com.nornero.avalanche.ui.main.userprofile.usecase

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.config.userProfile
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApi
import com.nornero.avalanche.ui.main.userprofile.model.UserProfile
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.retrofit.showNetWarning

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Retrieves the user profile and sets up the relevant Account and Visitor Ids from it.
 */
@ApplicationScope
class GetUserProfileUseCase @Inject constructor(
    private val api: UserProfileApi,
    private val prefs: Prefs,
    private val analytics: Analytics
) {

    suspend fun execute() {
        try {
            val response = api.getUserProfile()
            val profile = response.body()
            // A non-2xx response or an empty body leaves Prefs as it was. A present profile with a
            // null visitor or account overwrites the stored values with null.
            if (response.isSuccessful && profile != null) {
                prefs.visitorId = profile.visitor?.id
                prefs.accountId = profile.account?.salesForceId
                prefs.accountName = profile.account?.name
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            showNetWarning(e)
        }

        // Runs even after a failed request, so the sign-in may carry earlier stored values.
        analytics.signIn(prefs.userProfile())
    }

}
