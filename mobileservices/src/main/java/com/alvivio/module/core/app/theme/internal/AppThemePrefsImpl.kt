/*
 * Persists the selected night mode as an int in the app's default SharedPreferences.
 */
package com.alvivio.module.core.app.theme.internal

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.alvivio.module.core.app.theme.AppThemePrefs
import javax.inject.Inject

private const val KEY_APP_THEME_MODE = "KEY_APP_THEME_MODE"

class AppThemePrefsImpl @Inject constructor(context: Context) : AppThemePrefs {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    override fun setAppThemeMode(mode: Int) {
        // The KTX edit block applies the change asynchronously rather than committing it.
        return prefs.edit {
            putInt(KEY_APP_THEME_MODE, mode)
        }
    }

    /**
     * Returns defaultMode until a mode has been stored.
     */
    override fun getAppThemeMode(defaultMode: Int) = prefs.getInt(KEY_APP_THEME_MODE, defaultMode)
}
