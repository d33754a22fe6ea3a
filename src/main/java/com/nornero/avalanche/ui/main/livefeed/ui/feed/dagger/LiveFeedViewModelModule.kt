/*
 * Registers LiveFeedViewModel in the multibound ViewModel map under its class key, so map-based
 * creation can build it by class.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger

import androidx.lifecycle.ViewModel
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedViewModel
import com.alvivio.module.core.app.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface LiveFeedViewModelModule {
    @ViewModelKey(LiveFeedViewModel::class)
    @Binds
    @IntoMap
    fun bindLiveFeedViewModel(model: LiveFeedViewModel): ViewModel
}
