/*
 * Immutable snapshot of the main screen, replaced through copy. The PushOn fields hold the user's
 * choice, PushEnabled the config feature flags, and InDevice the system channel settings.
 */
package com.nornero.avalanche.ui.main

import com.alvivio.module.core.app.theme.AppTheme

data class MainState(
    val name: String = "",
    val unreadActivities: Int = 0,
    val unreadLiveFeed: Int = 0,
    val unreadIntelligence: Int = 0,
    val appTheme: AppTheme,
    val intelligencePushOn: Boolean = true,
    val liveFeedPushOn: Boolean = false,
    val intelligencePushEnabled: Boolean = true,
    val liveFeedPushEnabled: Boolean = true,
    val intelligencePushEnabledInDevice: Boolean = true,
    val liveFeedPushEnabledInDevice: Boolean = true
)
