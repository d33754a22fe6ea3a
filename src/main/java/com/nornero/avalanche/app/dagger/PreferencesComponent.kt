/*
 * Dagger subcomponent for the preferences dialog: create binds the dialog into the graph, then
 * inject fills its fields from PreferencesModule.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.preferences.PreferencesDialog

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PreferencesModule::class])
@ScreenScope
interface PreferencesComponent {

    fun inject(instance: PreferencesDialog)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance dialog: PreferencesDialog): PreferencesComponent
    }
}
