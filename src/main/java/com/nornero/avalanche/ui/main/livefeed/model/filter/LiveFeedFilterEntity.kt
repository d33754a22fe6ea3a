/*
 * Holds one live feed filter option: its group key, value and optional count, with TABLE naming
 * its table.
 */
package com.nornero.avalanche.ui.main.livefeed.model.filter

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity

data class LiveFeedFilterEntity(
    val id: Int = 0,
    val key: String = "",
    override val value: String = "",
    override val count: Int? = null
) : VaultFilterEntity {
    companion object {
        const val TABLE = "live_feed_filter"
    }
}
