/*
 * Backs SystemConfig with device state: Build values for the OS checks, the secure settings table
 * for night mode, and AppCompatDelegate for the default mode.
 */
package com.alvivio.module.services.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject

/**
 * Implementation of SystemConfig.
 */
class SystemConfigImpl @Inject constructor(
    private val context: Context
) : SystemConfig {
    /**
     * Holds the numeric SDK level as text, for example "29" on Q.
     */
    override val osVersion: String = Build.VERSION.SDK_INT.toString()
    override fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    override fun hasNightModeSetting(): Boolean {
        try {
            // The value read here is discarded; only a missing setting, thrown as
            // SettingNotFoundException, makes the method return false.
            Settings.Secure.getInt(context.contentResolver, "ui_night_mode")
        } catch (ignored: Settings.SettingNotFoundException) {
            return false
        }
        return true
    }
    override fun setDefaultNightMode(mode: Int) = AppCompatDelegate.setDefaultNightMode(mode)
    override fun isNetworkAvailable(): Boolean = com.alvivio.module.services.isNetworkAvailable(context)
}
