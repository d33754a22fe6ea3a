package com.alvivio.module.core.app.theme

/**
 * Works with raw AppCompat night mode values, not theme names.
 */
interface AppThemePrefs {
    /** Stores selected app night mode. */
    fun setAppThemeMode(mode: Int)

    /** Returns stored app night mode. */
    fun getAppThemeMode(defaultMode: Int): Int
}
