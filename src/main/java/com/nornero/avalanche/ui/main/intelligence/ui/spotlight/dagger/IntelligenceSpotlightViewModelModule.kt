/*
 * Adds IntelligenceSpotlightViewModel to Dagger's multibound ViewModel map under its own class
 * key. A map-based factory can then create it by class.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger

import androidx.lifecycle.ViewModel

import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightViewModel
import com.alvivio.module.core.app.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface IntelligenceSpotlightViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(IntelligenceSpotlightViewModel::class)
    fun bindIntelligenceSpotlightViewModel(model: IntelligenceSpotlightViewModel): ViewModel
}
