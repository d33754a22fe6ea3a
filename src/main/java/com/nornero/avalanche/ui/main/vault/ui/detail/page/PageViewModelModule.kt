/*
 * Binds VaultDetailPageViewModel into Dagger's ViewModel multibinding map, keyed by its class, so
 * a map-backed factory can create it.
 */
package com.nornero.avalanche.ui.main.vault.ui.detail.page

import androidx.lifecycle.ViewModel
import com.alvivio.module.core.app.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface PageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VaultDetailPageViewModel::class)
    fun vaultPageViewModelModule(model: VaultDetailPageViewModel): ViewModel
}
