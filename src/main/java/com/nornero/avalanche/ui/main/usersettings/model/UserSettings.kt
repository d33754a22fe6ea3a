/*
 * Request and response body for user settings, mapped to JSON with Moshi under the "push-settings"
 * key.
 */
package com.nornero.avalanche.ui.main.usersettings.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSettings(@Json(name = "push-settings") val pushSettings: PushSettings? = null) {
    /**
     * Flags omitted from the constructor take the defaults: intelligence on, live feed off.
     */
    @JsonClass(generateAdapter = true)
    data class PushSettings(
        val intelligence: Boolean? = INTELLIGENCE_PUSH_DEFAULT,
        val livefeed: Boolean? = LIVE_FEED_PUSH_DEFAULT
    )
}
