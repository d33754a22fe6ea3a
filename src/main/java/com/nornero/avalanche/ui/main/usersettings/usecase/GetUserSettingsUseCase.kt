/*
 * Fetches the user settings from the API and stores them in Prefs. Prefs changes only on a
 * successful response with a body; any other status is ignored. A thrown exception is passed to
 * showNetWarning instead of propagating.
 */
package com.nornero.avalanche.ui.main.usersettings.usecase

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApi
import com.alvivio.module.services.retrofit.showNetWarning
import javax.inject.Inject

@ApplicationScope
class GetUserSettingsUseCase @Inject constructor(
    private val api: UserSettingsApi,
    private val prefs: Prefs
) {

    suspend fun execute() {
        try {
            val response = api.getUserSettings()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                prefs.setUserSettings(body.settings)
            }
        } catch (ex: Exception) {
            showNetWarning(ex)
        }
    }

}
