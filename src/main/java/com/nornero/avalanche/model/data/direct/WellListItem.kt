/*
 * Holds one well's list and map summaries and optional location, reporting itself as a well
 * entity; TABLE names its table and subtypeIndex is zero unless given.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.alvivio.module.core.model.dataset.Location

data class WellListItem(
        val _id: Int?,
        override val id: String,
        override val mapSummary: ESMap.MapSummary,
        override val listSummary: ESMap.ListSummary,
        override val location: Location? = null,
        override val subtypeIndex: Int = 0
) : ListItemBase() {

    companion object {
        const val TABLE = "well_list_items"
    }

    override val entityType: Entity
        get() = Entity.WELL
}
