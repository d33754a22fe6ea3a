/*
 * Provides the preferences effect event, built once per screen-scoped component and shared by
 * every class injected from it.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.preferences.PreferencesEffect
import com.nornero.core.base.SingleLiveEvent

import dagger.Module
import dagger.Provides

@Module
class PreferencesModule {
    @ScreenScope
    @Provides
    fun provideEffect() : SingleLiveEvent<PreferencesEffect> {
        return SingleLiveEvent()
    }
}
