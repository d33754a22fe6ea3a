/*
 * Keeps the app theme as an AppCompat night mode in AppThemePrefs, applies it through SystemConfig
 * and publishes it on a BehaviorSubject. init applies the stored or default theme at start, and
 * update stores, applies and publishes a new one.
 */
package com.alvivio.module.core.app.theme.internal

import android.content.Context
import android.content.Context.POWER_SERVICE
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.PowerManager
import com.alvivio.module.core.app.theme.AppTheme
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.alvivio.module.core.app.theme.AppThemePrefs
import com.alvivio.module.services.utils.SystemConfig
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AppThemeHandlerImpl @Inject constructor(
    private val prefs: AppThemePrefs,
    private val systemConfig: SystemConfig,
    private val context: Context
) : AppThemeHandler {
    /**
     * Holds no value until init or update runs; after that, each new subscriber receives the
     * latest theme first.
     */
    override val appThemeObservable = BehaviorSubject.create<AppTheme>()

    override val defaultAppTheme: AppTheme

    /**
     * Current app theme. If no app theme previously selected it returns default app theme.
     */
    override val currentAppTheme: AppTheme
        get() {
            val mode = prefs.getAppThemeMode(defaultAppTheme.mode)
            // A stored mode that matches no enum entry falls back to the default theme.
            return AppTheme.values().find { it.mode == mode } ?: defaultAppTheme
        }

    override val isDarkTheme: Boolean
        get() {
            return when (currentAppTheme) {
                AppTheme.DARK -> true
                AppTheme.LIGHT -> false
                AppTheme.SYSTEM_DEFAULT ->
                    context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
                // A missing PowerManager counts as not dark.
                AppTheme.BATTERY_SAVER ->
                    (context.getSystemService(POWER_SERVICE) as PowerManager?)?.isPowerSaveMode == true
            }
        }

    init {
        // Battery saver is the default only when SystemConfig reports a device below Android Q
        // with no night mode setting; otherwise the theme follows the system.
        defaultAppTheme =
            if (!systemConfig.isAtLeastQ() && !systemConfig.hasNightModeSetting()) AppTheme.BATTERY_SAVER
            else AppTheme.SYSTEM_DEFAULT
    }

    override fun init() {
        val appTheme = currentAppTheme
        systemConfig.setDefaultNightMode(appTheme.mode)
        appThemeObservable.onNext(appTheme)
    }

    override fun update(appTheme: AppTheme) {
        prefs.setAppThemeMode(appTheme.mode)
        systemConfig.setDefaultNightMode(appTheme.mode)
        appThemeObservable.onNext(appTheme)
    }
}
