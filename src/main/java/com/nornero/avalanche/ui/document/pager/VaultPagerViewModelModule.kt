package com.nornero.avalanche.ui.document.pager

import androidx.lifecycle.ViewModel
import com.alvivio.module.core.app.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module that puts DocumentPagerViewModel into the ViewModel map under its class key, so a
 * map-based factory can create it by class.
 */
@Module
interface VaultPagerViewModelModule {

    @ViewModelKey(DocumentPagerViewModel::class)
    @Binds
    @IntoMap
    fun vaultPagerViewModelModule(model: DocumentPagerViewModel): ViewModel
}
