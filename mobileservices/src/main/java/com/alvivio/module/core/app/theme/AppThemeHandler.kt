package com.alvivio.module.core.app.theme

import androidx.annotation.MainThread
import io.reactivex.Observable

/**
 * Only init and update emit on appThemeObservable, so init should run before the theme is
 * observed.
 */
interface AppThemeHandler {
    /** App theme changes observable. */
    val appThemeObservable: Observable<AppTheme>

    /** Default application theme. */
    val defaultAppTheme: AppTheme

    /** Current application theme. */
    val currentAppTheme: AppTheme

    /** True if the current app theme is dark. */
    val isDarkTheme: Boolean

    /** Initializer. */
    fun init()

    /** Updates application theme. */
    @MainThread fun update(appTheme: AppTheme)
}
