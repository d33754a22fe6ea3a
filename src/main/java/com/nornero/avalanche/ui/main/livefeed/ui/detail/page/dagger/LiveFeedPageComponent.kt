/*
 * Declares the subcomponent that builds the live feed page's screen-scoped graph from its own
 * module plus the shared page view-model module, with one graph created per fragment through the
 * factory.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.LiveFeedDetailPageFragment
import com.nornero.avalanche.ui.main.vault.ui.detail.page.PageViewModelModule

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * The component for providing livePage dependencies.
 */
@ScreenScope
@Subcomponent(modules = [LiveFeedPageModule::class, PageViewModelModule::class])
interface LiveFeedPageComponent {
    fun inject(instance: LiveFeedDetailPageFragment)

    @Subcomponent.Factory
    interface Factory {
        // The passed fragment becomes a binding that the module reads arguments from, and each
        // call yields a new graph with its own screen-scoped instances.
        fun create(@BindsInstance fragment: LiveFeedDetailPageFragment): LiveFeedPageComponent
    }
}
