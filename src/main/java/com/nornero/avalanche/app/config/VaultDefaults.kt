/*
 * Holds the saved vault filter state that Prefs stores per source as JSON.
 */
package com.nornero.avalanche.app.config

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilter
import com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter. The property defaults (filter off, LATEST, not favorite,
 * lastUpdated 0) are what Prefs returns when nothing is stored.
 */
@JsonClass(generateAdapter = true)
data class VaultDefaults(
    var isFilterOn: Boolean = false,
    var filter: VaultFilter? = null,
    var quickFilter: QuickFilter = QuickFilter.LATEST,
    var isFavorite: Boolean = false,
    var lastUpdated: Long = 0,
){
    /**
     * Copies every field except lastUpdated into the search state.
     */
    fun toFilterState(): VaultSearchState {
        return VaultSearchState(
            isFilterOn = isFilterOn,
            filter = filter,
            quickFilter = quickFilter,
            isFavorite = isFavorite
        )
    }
}
