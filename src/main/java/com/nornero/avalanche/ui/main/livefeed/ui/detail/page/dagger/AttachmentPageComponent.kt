/*
 * Declares the subcomponent that builds the attachment page's screen-scoped graph from its own
 * module plus the shared page view-model module, with one graph created per fragment through the
 * factory.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.AttachmentDetailPageFragment
import com.nornero.avalanche.ui.main.vault.ui.detail.page.PageViewModelModule

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * The component for providing attachment page dependencies.
 */
@ScreenScope
@Subcomponent(modules = [AttachmentPageModule::class, PageViewModelModule::class])
interface AttachmentPageComponent {
    fun inject(instance: AttachmentDetailPageFragment)

    @Subcomponent.Factory
    interface Factory {
        // The passed fragment becomes a binding that the module's providers read from, and each
        // call yields a new graph with its own screen-scoped instances.
        fun create(@BindsInstance fragment: AttachmentDetailPageFragment): AttachmentPageComponent
    }
}
