/*
 * Screen-scoped Dagger subcomponent that builds the intelligence detail page's graph from
 * IntelligencePageModule and PageViewModelModule. Its factory binds the fragment itself, whose
 * arguments the module reads, and inject fills the fragment's fields.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.IntelligenceDetailPageFragment
import com.nornero.avalanche.ui.main.vault.ui.detail.page.PageViewModelModule

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [IntelligencePageModule::class, PageViewModelModule::class])
interface IntelligencePageComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: IntelligenceDetailPageFragment): IntelligencePageComponent
    }

    fun inject(instance: IntelligenceDetailPageFragment)
}
