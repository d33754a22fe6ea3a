/*
 * Dagger subcomponent for the podcast document pager screen, built from PodcastPagerModule and the
 * shared pager view-model module. Create it through the Factory, then call inject to fill the
 * fragment.
 */
package com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.VaultPagerViewModelModule
import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(
    modules = [
        PodcastPagerModule::class,
        VaultPagerViewModelModule::class
    ]
)
interface PodcastPagerComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * The bound fragment becomes available to every binding in this component's graph.
         */
        fun create(@BindsInstance fragment: DocumentPagerFragment): PodcastPagerComponent
    }

    fun inject(instance: DocumentPagerFragment)
}
