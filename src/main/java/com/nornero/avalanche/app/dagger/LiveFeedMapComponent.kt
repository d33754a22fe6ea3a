/*
 * Dagger subcomponent for the live feed map screen: create binds the fragment into the graph, then
 * inject fills its fields from LiveFeedMapModule.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [LiveFeedMapModule::class])
@ScreenScope
interface LiveFeedMapComponent {

    fun inject(instance: LiveFeedMapFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment : LiveFeedMapFragment): LiveFeedMapComponent
    }
}
