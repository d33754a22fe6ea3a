/*
 * Contributes IntelligenceViewModel to the Dagger ViewModel map under the key
 * IntelligenceViewModel::class. IntelligenceFeedComponent includes this module, so the map is
 * available when the fragment is injected.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger

import androidx.lifecycle.ViewModel
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceViewModel
import com.alvivio.module.core.app.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface IntelligenceFeedViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(IntelligenceViewModel::class)
    fun bindIntelligenceViewModel(model: IntelligenceViewModel): ViewModel
}
