/*
 * Binds the theme preference and handler implementations to their interfaces as singletons, so
 * every injection shares one handler and one BehaviorSubject.
 */
package com.alvivio.module.core.app.theme.internal

import com.alvivio.module.core.app.theme.AppThemeHandler
import com.alvivio.module.core.app.theme.AppThemePrefs
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppThemeModule
{
    @Singleton @Provides fun provideAppThemePrefs(prefs: AppThemePrefsImpl): AppThemePrefs = prefs
    @Singleton @Provides fun provideAppThemeHandler(handler: AppThemeHandlerImpl): AppThemeHandler = handler
}
