/*
 * State shared by the vault view models: settings, GUI and filter state holders, plus a mutable
 * navigateToFirst flag.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

import com.nornero.avalanche.app.config.VaultDefs
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultFilterLiveDataState
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultGuiLiveDataState

interface VaultState {
    val prefs: VaultDefs
    val guiState: VaultGuiLiveDataState
    val filterState: VaultFilterLiveDataState

    var navigateToFirst: Boolean
}
