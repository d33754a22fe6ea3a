/*
 * Dagger subcomponent that injects LiveFeedListFragment with the live feed list bindings and its
 * view model map; the factory binds the fragment instance, and ScreenScope objects last per
 * component.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedListFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        LiveFeedFeedModule::class,
        LiveFeedViewModelModule::class
    ]
)
@ScreenScope
interface LiveFeedFeedComponent {
    fun inject(instance: LiveFeedListFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: LiveFeedListFragment): LiveFeedFeedComponent
    }
}
