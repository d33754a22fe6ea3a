/*
 * Holds the live feed's application-scoped screen state, built on LiveFeedDefs so that the GUI and
 * filter states use live-feed preferences.
 */
package com.nornero.avalanche.ui.main.livefeed.ui

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiLiveDataState
import com.nornero.avalanche.util.LastUpdatedDateFormatter

import javax.inject.Inject

@ApplicationScope
class LiveFeedState @Inject constructor
(override val prefs: LiveFeedDefs,
 updateFormatter: LastUpdatedDateFormatter) : VaultState {

    override val guiState: VaultGuiLiveDataState = VaultGuiLiveDataState(prefs = prefs, updateFormatter = updateFormatter)

    override val filterState: VaultFilterLiveDataState = VaultFilterLiveDataState(prefs = prefs)

    // Starts false; because this instance is application-scoped, a value set here outlives any
    // single screen-scoped view model.
    override var navigateToFirst: Boolean = false
}
