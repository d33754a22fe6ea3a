/*
 * Holds the vault search state and saves its filter, filter switch, quick filter and favorite flag
 * through VaultDefs. Each setter copies the current state, changes one part and passes the copy to
 * update.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.state

import com.nornero.avalanche.app.config.VaultDefs
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilter

class VaultFilterLiveDataState(
    private val prefs: VaultDefs
) : LiveDataState<VaultSearchState>({VaultSearchState()}) {

    fun setFilterOn(isFilterOn: Boolean) =
        update(getCurrentState().copy(isFilterOn = isFilterOn))

    // A null filter also turns filtering off, and any non-null filter turns it on.
    fun setFilter(filter: VaultFilter?) =
        update(getCurrentState().copy(filter = filter, isFilterOn = filter != null))

    fun setQuickFilter(quickFilter: QuickFilter) =
        update(getCurrentState().copy(quickFilter = quickFilter))

    // Flips the stored flag, so two calls restore it.
    fun setFavorite() =
        update(getCurrentState().copy(isFavorite = !getCurrentState().isFavorite))

    override fun fromPreferences(): VaultSearchState = prefs.vaultDefs.run {
        VaultSearchState(filter, isFilterOn, quickFilter, isFavorite)
    }

    override fun toPreferences(state: VaultSearchState) {
        prefs.vaultDefs = prefs.vaultDefs.apply {
            isFilterOn = state.isFilterOn
            filter = state.filter
            quickFilter = state.quickFilter
            isFavorite = state.isFavorite
        }
    }
}
