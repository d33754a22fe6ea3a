/*
 * Builds VaultRequestBody values for vault queries. spotlight returns a body built entirely from
 * constructor defaults. from maps the list screen's search state onto the featured, trending,
 * saved and filter fields.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody
import com.nornero.avalanche.ui.main.vault.ui.filter.model.toFilterBody
import com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState

class VaultRequest {

    companion object {

        fun spotlight() = VaultRequestBody()

        fun from(state: VaultSearchState): VaultRequestBody {

            // The filter body is sent only while filtering is switched on, even if filter values
            // are stored in the state.
            val filter = if (state.isFilterOn) state.filter.toFilterBody() else null
            // These flags are either true or null and never false. Because quickFilter holds a
            // single value, featured and trending are never both true.
            val featured = if (state.quickFilter == QuickFilter.FEATURED) true else null
            val trending = if (state.quickFilter == QuickFilter.TRENDING) true else null
            val myLibrary = state.isFavorite

            return VaultRequestBody(
                featured = featured,
                trending = trending,
                saved = myLibrary,
                filter = filter
            )
        }
    }
}
