/*
 * Screen-scoped subcomponent that injects the shared DocumentPagerFragment with intelligence feed
 * bindings from IntelligencePagerModule plus the pager view model module. SpotlightPagerComponent
 * injects the same fragment type, so the component chosen decides which documents the pager shows.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.VaultPagerViewModelModule

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [IntelligencePagerModule::class, VaultPagerViewModelModule::class])
interface IntelligencePagerComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: DocumentPagerFragment): IntelligencePagerComponent
    }

    fun inject(instance: DocumentPagerFragment)
}
