/*
 * Saves the given settings to Prefs first, then sends them to the API. The local write is kept
 * even if the request fails or throws; exceptions go to showNetWarning, and the response is not
 * inspected.
 */
package com.nornero.avalanche.ui.main.usersettings.usecase

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApi
import com.nornero.avalanche.ui.main.usersettings.model.UserSettings
import com.alvivio.module.services.retrofit.showNetWarning
import javax.inject.Inject

@ApplicationScope
class UpdateUserSettingsUseCase @Inject constructor(
    private val api: UserSettingsApi,
    private val prefs: Prefs
) {

    suspend fun execute(settings: UserSettings) {
        try {
            prefs.setUserSettings(settings)
            api.updateUserSettings(settings)
        } catch (ex: Exception) {
            showNetWarning(ex)
        }
    }

}
