/*
 * Declares the screen-scoped object graph for one headlines detail page. It combines the headlines
 * page bindings with the shared page view-model module.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.HeadlinesDetailPageFragment
import com.nornero.avalanche.ui.main.vault.ui.detail.page.PageViewModelModule

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(
    modules = [HeadlinesPageModule::class, PageViewModelModule::class]
)
interface HeadlinesPageComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Binds the page fragment into the graph, so HeadlinesPageModule can take it as a
         * parameter and read its arguments.
         */
        fun create(@BindsInstance fragment: HeadlinesDetailPageFragment): HeadlinesPageComponent
    }

    fun inject(instance: HeadlinesDetailPageFragment)
}
