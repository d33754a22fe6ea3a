/*
 * Deal counterpart of the acreage item, with the same fields and base, but subtypeIndex defaults
 * to 0 and the entity type is fixed to DEAL.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.alvivio.module.core.model.dataset.Location

data class DealListItem(
    val _id: Int?,
    override val id: String,
    override val mapSummary: ESMap.MapSummary,
    override val listSummary: ESMap.ListSummary,
    override val location: Location? = null,
    override val subtypeIndex: Int = 0
) : ListItemShapeBase() {
  companion object {
    const val TABLE = "deal_list_items"
  }

  override val entityType: Entity
    get() = Entity.DEAL
}
