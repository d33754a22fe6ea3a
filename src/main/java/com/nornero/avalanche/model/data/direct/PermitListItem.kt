/*
 * Holds one permit's list and map summaries with an optional location, reporting itself as a
 * permit entity; TABLE gives its table name and subtypeIndex defaults to zero.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.alvivio.module.core.model.dataset.Location

data class PermitListItem(
        val _id: Int?,
        override val id: String,
        override val mapSummary: ESMap.MapSummary,
        override val listSummary: ESMap.ListSummary,
        override val location: Location? = null,
        override val subtypeIndex: Int = 0
) : ListItemBase() {
    companion object {
        const val TABLE = "permit_list_items"
    }

    override val entityType: Entity
        get() = Entity.PERMIT
}
