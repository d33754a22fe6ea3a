/*
 * A ScreenScope Dagger subcomponent. Its Factory binds the DocumentFragment as an instance, and
 * the component injects that fragment using DocumentModule's bindings, so each component keeps one
 * copy of every scoped binding.
 */
package com.nornero.avalanche.ui.main.search.profile.document.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.search.profile.document.DocumentFragment
import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(
    modules = [DocumentModule::class]
)
interface DocumentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: DocumentFragment): DocumentComponent
    }

    fun inject(instance: DocumentFragment)
}
