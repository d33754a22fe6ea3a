/*
 * Declares OS version, night-mode and network checks plus a default night-mode setter behind one
 * interface.
 */
package com.alvivio.module.services.utils

private const val SETTING_UI_NIGHT_MODE = "ui_night_mode"

/**
 * Interface to expose basic system config.
 */
interface SystemConfig {
    val osVersion: String
    fun isAtLeastQ(): Boolean
    fun hasNightModeSetting(): Boolean
    fun setDefaultNightMode(mode: Int)
    fun isNetworkAvailable(): Boolean
}
