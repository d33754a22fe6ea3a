/*
 * Holds one intelligence filter option: a filter key, its value and an optional result count, with
 * the table name in TABLE.
 */
package com.nornero.avalanche.ui.main.intelligence.model.filter

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity

data class IntelligenceFilterEntity(
    val id: Int = 0,

    val key: String = "",

    override val value: String = "",

    override val count: Int? = null

) : VaultFilterEntity {
    companion object {
        const val TABLE = "intelligence_filter"
    }
}
