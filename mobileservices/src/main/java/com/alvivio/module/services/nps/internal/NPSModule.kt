/*
 * Provides the survey's prefs and its display helper, each kept once per NPSComponent instance
 * through NPSScope. The helper uses the default Calendar clock.
 */
package com.alvivio.module.services.nps.internal

import android.content.Context
import com.alvivio.module.services.nps.NPSDialogHelper
import com.alvivio.module.services.nps.NPSPrefs
import dagger.Module
import dagger.Provides

@Module
class NPSModule {

    @Provides
    @NPSScope
    fun provideNPSPrefs(context: Context): NPSPrefs = NPSPrefsImpl(context)

    @Provides
    @NPSScope
    fun provideNPSDialogHepler(prefs: NPSPrefs): NPSDialogHelper = NPSDialogHelperImpl(prefs)
}
