/*
 * Holds one rig's list and map summaries with an optional location, reporting itself as a rig
 * entity; TABLE gives its table name and subtypeIndex defaults to zero.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.alvivio.module.core.model.dataset.Location

data class RigListItem(
        val _id: Int?,
        override val id: String,
        override val mapSummary: ESMap.MapSummary,
        override val listSummary: ESMap.ListSummary,
        override val location: Location? = null,
        override val subtypeIndex: Int = 0
) : ListItemBase() {
    companion object {
        const val TABLE = "rig_list_items"
    }

    override val entityType: Entity
        get() = Entity.RIG
}
