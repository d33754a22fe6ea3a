/*
 * Holds the request body and optional search text sent to the vault search. The companion builds
 * these params from the spotlight preset, from a search state, or from stored defaults.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.nornero.avalanche.app.config.VaultDefs
import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaultParam(
    val request: VaultRequestBody,
    val search: String? = null
) {
    companion object {
        fun spotlight() = VaultParam(VaultRequest.spotlight())

        fun from(state: VaultSearchState) = VaultParam(
            VaultRequest.from(state),
            state.currentSearch
        )

        /**
         * Only the stored filter state is used, so search stays null.
         */
        fun from(prefs: VaultDefs) =
            VaultParam(VaultRequest.from(prefs.vaultDefs.toFilterState()))
    }
}
