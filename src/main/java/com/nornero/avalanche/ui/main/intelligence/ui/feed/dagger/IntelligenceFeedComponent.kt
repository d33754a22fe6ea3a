/*
 * Declares the screen-scoped Dagger subcomponent for the intelligence feed, which pulls in the
 * feed and view-model modules. The fragment calls create(this).inject(this) on each attach, so
 * every attach gets a fresh component and fresh screen-scoped objects.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceFeedFragment
import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [
    IntelligenceFeedModule::class,
    IntelligenceFeedViewModelModule::class
])
interface IntelligenceFeedComponent {
    fun inject(instance: IntelligenceFeedFragment)

    @Subcomponent.Factory
    interface Factory {
        // BindsInstance makes the given fragment injectable within this component.
        fun create(@BindsInstance fragment: IntelligenceFeedFragment) : IntelligenceFeedComponent
    }
}
