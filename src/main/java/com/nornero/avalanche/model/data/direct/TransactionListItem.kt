/*
 * Holds one transaction's summaries and optional location as a transaction entity; it extends the
 * shape base, so locationShape is set after construction and is left out of equals, hashCode and
 * copy.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.alvivio.module.core.model.dataset.Location

data class TransactionListItem(
        val _id: Int?,
        override val id: String,
        override val mapSummary: ESMap.MapSummary,
        override val listSummary: ESMap.ListSummary,
        override val location: Location? = null,
        override val subtypeIndex: Int = 0
) : ListItemShapeBase() {
    companion object {
        const val TABLE = "transaction_list_items"
    }

    override val entityType: Entity
        get() = Entity.TRANSACTION
}
