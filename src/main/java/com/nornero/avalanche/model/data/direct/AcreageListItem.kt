/*
 * Holds one acreage row for list and map display; unlike the deal item, subtypeIndex has no
 * default and must be passed.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.alvivio.module.core.model.dataset.Location

data class AcreageListItem(
    val _id: Int?,
    override val id: String,
    override val mapSummary: ESMap.MapSummary,
    override val listSummary: ESMap.ListSummary,
    override val location: Location? = null,
    override val subtypeIndex: Int
) : ListItemShapeBase() {
  companion object {
    const val TABLE = "acreage_list_items"
  }

  /**
   * Fixed per class, so every instance reports ACREAGE whatever its fields hold.
   */
  override val entityType: Entity
    get() = Entity.ACREAGE
}
