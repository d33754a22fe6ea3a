/*
 * Adds IntelligenceSpotlightPageItemFragment to the multibound Fragment map under its class key,
 * so a map-driven fragment factory can construct it with injection.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger

import androidx.fragment.app.Fragment

import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.IntelligenceSpotlightPageItemFragment
import com.alvivio.module.core.app.dagger.FragmentKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SpotlightFragmentModule {

    @Binds
    @IntoMap
    @FragmentKey(IntelligenceSpotlightPageItemFragment::class)
    fun intelligenceSpotlightPageFragment(
        fragment: IntelligenceSpotlightPageItemFragment
    ): Fragment
}
