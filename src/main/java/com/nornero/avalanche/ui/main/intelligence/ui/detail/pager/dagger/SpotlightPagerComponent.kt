/*
 * Screen-scoped subcomponent that injects DocumentPagerFragment from SpotlightPagerModule and the
 * pager view model module, which gives the pager spotlight documents. Creating it binds the
 * fragment instance into the graph before inject runs.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.VaultPagerViewModelModule

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [SpotlightPagerModule::class, VaultPagerViewModelModule::class])
interface SpotlightPagerComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: DocumentPagerFragment): SpotlightPagerComponent
    }

    fun inject(instance: DocumentPagerFragment)
}
