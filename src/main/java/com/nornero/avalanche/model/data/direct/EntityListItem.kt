package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.alvivio.module.core.model.dataset.Location

/**
 * An item of some [Entity] type that can be listed and shown on the map.
 */
interface EntityListItem {
  val id: String
  val entityType: Entity

  /**
   * The uri and id are joined with no separator, so the type's uri must end with any delimiter it
   * needs.
   */
  val entityUri: String
    get() = "${this.entityType.uri}${this.id}"

  val location: Location?
  val subtypeIndex: Int

  // Lookup helpers
  val title: String
  val subTitle: String
  val info: String

  /**
   * Based on location only; lat and lon are not checked.
   */
  val hasLocation: Boolean
    get() = location != null

  val lat: Double?
  val lon: Double?
  val mapTitle: String
    get() = title
  val mapSubtitle: String
    get() = subTitle
}
