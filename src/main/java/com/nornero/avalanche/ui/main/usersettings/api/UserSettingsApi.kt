package com.nornero.avalanche.ui.main.usersettings.api

import com.nornero.avalanche.ui.main.usersettings.model.UserSettings
import com.nornero.avalanche.ui.main.usersettings.model.UserSettingsJson

import retrofit2.Response

/**
 * Calls return the raw Response, so callers must check the HTTP status themselves; non-2xx codes
 * do not throw.
 */
interface UserSettingsApi {
    /**
     * Gets the settings for the current user
     */
    suspend fun getUserSettings(): Response<UserSettingsJson>

    /**
     * Updates the settings for the current user
     *
     * @param userSettings The settings to be saved for the user
     */
    suspend fun updateUserSettings(userSettings: UserSettings): Response<Unit>
}
