/*
 * Declares the screen-scoped Dagger subcomponent for the document pager, built from
 * DocumentPagerModule and VaultPagerViewModelModule.
 */
package com.nornero.avalanche.ui.document.pager.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.VaultPagerViewModelModule
import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [DocumentPagerModule::class, VaultPagerViewModelModule::class])
interface DocumentPagerComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The fragment passed here becomes a binding, so providers such as provideDocuments can
         * read its arguments.
         */
        fun create(@BindsInstance fragment: DocumentPagerFragment): DocumentPagerComponent
    }

    fun inject(instance: DocumentPagerFragment)
}
