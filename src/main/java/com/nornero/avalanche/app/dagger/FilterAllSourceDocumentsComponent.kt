/*
 * Dagger subcomponent for the source-document filter dialog. Its factory takes the fragment, and
 * inject fills the fragment from FilterAllSourceDocumentsModule.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsDialogFragment

import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [FilterAllSourceDocumentsModule::class])
interface FilterAllSourceDocumentsComponent {

  fun inject(instance: FilterAllSourceDocumentsDialogFragment)

  @Subcomponent.Factory
  interface Factory {
    // @BindsInstance puts this fragment into the graph, which provideName needs to read its
    // arguments.
    fun create(@BindsInstance fragment: FilterAllSourceDocumentsDialogFragment): FilterAllSourceDocumentsComponent
  }
}
