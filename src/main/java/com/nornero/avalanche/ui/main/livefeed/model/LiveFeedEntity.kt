package com.nornero.avalanche.ui.main.livefeed.model

import com.nornero.avalanche.ui.main.vault.model.VaultItem

/**
 * Live Feed Entity from DB for Vault Items
 */

data class LiveFeedEntity(
    val _id: Int? = null,
    val document: VaultItem
) {

    companion object {
        /**
         * Table name for Live Feed rows, each wrapping one VaultItem.
         */
        const val TABLE = "live_feed"
    }
}
