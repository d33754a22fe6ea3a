/*
 * Pairs each selectable theme with the AppCompat night mode it applies and the string resource
 * that names it. AppThemeHandlerImpl finds the stored theme by matching its mode value, so the
 * modes must stay distinct.
 */
package com.alvivio.module.core.app.theme

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import com.alvivio.module.services.R

/**
 * Supported application themes.
 */
enum class AppTheme(@AppCompatDelegate.NightMode val mode: Int, @StringRes val nameResId: Int) {
    LIGHT(MODE_NIGHT_NO, R.string.app_theme_light),
    DARK(MODE_NIGHT_YES, R.string.app_theme_dark),
    SYSTEM_DEFAULT(MODE_NIGHT_FOLLOW_SYSTEM, R.string.app_theme_system_default),
    BATTERY_SAVER(MODE_NIGHT_AUTO_BATTERY, R.string.app_theme_battery_saver),
}
