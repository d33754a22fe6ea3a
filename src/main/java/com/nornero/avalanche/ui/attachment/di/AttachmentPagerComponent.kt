/*
 * Screen-scoped subcomponent that injects DocumentPagerFragment using the attachment pager module
 * and the vault pager view-model module.
 */
package com.nornero.avalanche.ui.attachment.di

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.pager.DocumentPagerFragment
import com.nornero.avalanche.ui.document.pager.VaultPagerViewModelModule
import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(
        modules = [
            AttachmentPagerModule::class,
            VaultPagerViewModelModule::class
        ]
)

interface AttachmentPagerComponent {

    fun inject(instance: DocumentPagerFragment)

    @Subcomponent.Factory
    interface Factory {
        // Binding the fragment instance lets AttachmentPagerModule read that fragment's arguments
        // when building its providers.
        fun create(@BindsInstance fragment: DocumentPagerFragment): AttachmentPagerComponent
    }
}
