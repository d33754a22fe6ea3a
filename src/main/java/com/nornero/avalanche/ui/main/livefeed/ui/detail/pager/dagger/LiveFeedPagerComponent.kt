/*
 * Dagger subcomponent that fills a DocumentPagerFragment from the live feed pager bindings and the
 * pager view model bindings; each created component keeps its own ScreenScope instances.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.VaultPagerViewModelModule
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        LiveFeedPagerModule::class,
        VaultPagerViewModelModule::class
    ]
)
@ScreenScope
interface LiveFeedPagerComponent {
    fun inject(instance: DocumentPagerFragment)

    @Subcomponent.Factory
    interface Factory {
        // The given fragment becomes a binding, so providers can depend on it.
        fun create(@BindsInstance fragment: DocumentPagerFragment): LiveFeedPagerComponent
    }
}
