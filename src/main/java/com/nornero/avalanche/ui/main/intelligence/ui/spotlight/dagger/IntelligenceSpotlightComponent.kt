/*
 * Dagger subcomponent for the spotlight screen, scoped to ScreenScope and built from the two
 * spotlight modules. Its factory binds the fragment instance into the graph, and inject then fills
 * that fragment's fields.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightFragment

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(
    modules = [
        IntelligenceSpotlightModule::class,
        IntelligenceSpotlightViewModelModule::class
    ]
)
interface IntelligenceSpotlightComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: IntelligenceSpotlightFragment): IntelligenceSpotlightComponent
    }

    /**
     * Call this with the same fragment passed to create.
     */
    fun inject(target: IntelligenceSpotlightFragment)
}
