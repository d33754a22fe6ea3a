/*
 * Contract for an analytics backend that takes the app, environment, optional user and per-type
 * config at init, and records events, sign-ins and popup messages.
 */
package com.alvivio.module.services.analytics

import android.app.Application

interface Analytics {

    fun init(
        app: Application,
        environment: String,
        userInfo: UserInfo?,
        config: Map<AnalyticsType, Any?>?,
    )

    fun track(
        name: String,
        vararg properties: Pair<String, Any?>
    )

    fun signIn(userInfo: UserInfo)

    fun trackPopupMessage(
        message: String?,
        params: Any?
    )
}
