/*
 * Dagger subcomponent for the vault filter dialog. Its factory binds the dialog fragment as an
 * instance, so the module can read the fragment's navigation arguments, and inject then fills the
 * fragment from screen-scoped bindings.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragment

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Filter screen component
 */
@ScreenScope
@Subcomponent(
    modules = [(VaultFilterModule::class)]
)
interface VaultFilterComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Create
         */
        fun create(
            @BindsInstance fragment: VaultFilterDialogFragment
        ): VaultFilterComponent
    }

    /**
     * Inject
     */
    fun inject(fragment: VaultFilterDialogFragment)
}
