/*
 * Holds the application-scoped state for the intelligence vault list and builds the GUI and filter
 * LiveData states on top of IntelligenceDefs, so that both receive the intelligence-specific
 * defaults.
 */
package com.nornero.avalanche.ui.main.intelligence.ui

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiLiveDataState
import com.nornero.avalanche.util.LastUpdatedDateFormatter
import javax.inject.Inject

@ApplicationScope
class IntelligenceState @Inject constructor(
        override val prefs: IntelligenceDefs,
        updateFormatter: LastUpdatedDateFormatter
) : VaultState {
    override var navigateToFirst: Boolean = false
    /**
     * Both states get the same prefs instance, so they share one store of defaults.
     */
    override val guiState: VaultGuiLiveDataState = VaultGuiLiveDataState(prefs, updateFormatter)
    override val filterState: VaultFilterLiveDataState = VaultFilterLiveDataState(prefs)
}
