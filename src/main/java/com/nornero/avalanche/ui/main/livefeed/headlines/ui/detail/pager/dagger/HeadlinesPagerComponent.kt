/*
 * Declares the screen-scoped graph that injects the document pager when it shows headlines. It
 * pairs the headlines pager bindings with the shared pager view-model module.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.VaultPagerViewModelModule

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(
    modules = [HeadlinesPagerModule::class, VaultPagerViewModelModule::class]
)
interface HeadlinesPagerComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Binds the pager fragment instance itself, so modules in this graph can depend on it.
         */
        fun create(@BindsInstance fragment: DocumentPagerFragment): HeadlinesPagerComponent
    }

    fun inject(instance: DocumentPagerFragment)
}
