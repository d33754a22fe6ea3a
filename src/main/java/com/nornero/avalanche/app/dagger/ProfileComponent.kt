/*
 * Dagger subcomponent for the profile fragment: create binds the fragment into the graph, then
 * inject fills its fields from ProfileModule.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.search.profile.ProfileFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ProfileModule::class])
@ScreenScope
interface ProfileComponent {

    fun inject(instance: ProfileFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: ProfileFragment): ProfileComponent
    }
}
