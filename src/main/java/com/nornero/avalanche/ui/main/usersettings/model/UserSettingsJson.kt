/*
 * Envelope returned by the settings read, holding the settings under "settings", possibly null.
 */
package com.nornero.avalanche.ui.main.usersettings.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSettingsJson(val settings: UserSettings?)
