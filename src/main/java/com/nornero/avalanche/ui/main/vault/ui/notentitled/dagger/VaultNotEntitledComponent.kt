/*
 * Dagger subcomponent for the not-entitled vault dialog. Its factory binds the fragment as an
 * instance, so modules can read the fragment's arguments, and inject then fills the fragment's
 * fields within screen scope.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragment
import dagger.BindsInstance
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [VaultNotEntitledModule::class])
interface VaultNotEntitledComponent {
    fun inject(fragment: VaultNotEntitledDialogFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: VaultNotEntitledDialogFragment): VaultNotEntitledComponent
    }
}
