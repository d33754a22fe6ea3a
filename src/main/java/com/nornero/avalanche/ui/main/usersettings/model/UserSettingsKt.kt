@file:JvmName("UserSettingsKt")

package com.nornero.avalanche.ui.main.usersettings.model

/**
 * These defaults apply only when a flag is missing from the push-settings object.
 */
const val INTELLIGENCE_PUSH_DEFAULT = true // Intelligence Push is by default on.

const val LIVE_FEED_PUSH_DEFAULT = false  // Live Feed Push is by default off
