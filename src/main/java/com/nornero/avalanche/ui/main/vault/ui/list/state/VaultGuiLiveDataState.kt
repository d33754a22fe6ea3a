/*
 * Holds the vault list's display state, loads it from preferences on construction, and keeps a
 * separate LiveData for the current page. Only the last-updated text comes from preferences:
 * setLastUpdate stores the current time there and republishes it formatted.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.app.config.VaultDefs
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.util.LastUpdatedDateFormatter
import java.util.Date

class VaultGuiLiveDataState(
    private val prefs: VaultDefs,
    private val updateFormatter: LastUpdatedDateFormatter
) : LiveDataState<VaultGuiState>({ VaultGuiState() })  {

    private val _pageState = MutableLiveData<PageType>()
    val pageState: LiveData<PageType>
        get() = _pageState

    init {
        initialize()
    }

    fun setLastUpdate() = prefs.vaultDefs
        .apply { lastUpdated = Date().time }
        .let {
            prefs.vaultDefs = it
            update(getCurrentState().copy(lastUpdated = updateFormatter.format(it.lastUpdated)))
        }

    fun setPageState(page: PageType) {
        // postValue lets this be called from a background thread, and observers receive the value
        // later on the main thread.
        _pageState.postValue(page)
    }

    override fun fromPreferences(): VaultGuiState {
        return VaultGuiState(
            lastUpdated = updateFormatter.format(prefs.vaultDefs.lastUpdated)
        )
    }

    override fun toPreferences(state: VaultGuiState) {
        prefs.vaultDefs = prefs.vaultDefs
    }
}
