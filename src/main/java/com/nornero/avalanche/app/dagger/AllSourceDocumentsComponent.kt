/*
 * Dagger subcomponent for the all-source-documents dialog, built per fragment instance with the
 * fragment bound so its modules can read it.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsDialogFragment
import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [AllSourceDocumentsModule::class])
interface AllSourceDocumentsComponent {
	@Subcomponent.Factory
	interface Factory {
		/**
		 * Each call creates a new component with its own screen-scoped instances.
		 */
		fun create(@BindsInstance fragment: AllSourceDocumentsDialogFragment): AllSourceDocumentsComponent
	}

	fun inject(fragment: AllSourceDocumentsDialogFragment)
}
