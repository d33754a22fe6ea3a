/*
 * Wraps one entity record's raw field map with its uid, type and optional companion uid, and
 * extracts nearby comparables from numbered keys. newInstance derives the companion uid from the
 * type's mapping before building the instance.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.entity.NearbyComp
import com.nornero.avalanche.model.hasSourceDoc
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataSet(
    val uid: String,
    val type: Entity,
    val companionUid: String?,
    val data: Map<String, Any?>
) {

  val nearbyComps: List<NearbyComp>
    get() {
      // Types without a source document never yield comps.
      if (!type.hasSourceDoc) {
        return emptyList()
      }
      val comps = mutableListOf<NearbyComp>()
      (1..6).forEach {
        // Slots 1 to 6 are checked, and one is kept only when its ID is a Double; for example,
        // 12.0 becomes deal 12, and a missing name stays null.
        if (data["nearbyCompsDealID$it"] as? Double != null) {
          comps.add(
              NearbyComp(
                  (data["nearbyCompsDealID$it"] as Double).toInt(),
                  data["nearbyComps$it"] as? String
              )
          )
        }
      }
      return comps
    }

  companion object {
    const val TABLE = "datasets"

    fun newInstance(type: Entity, uid: String, data: Map<String, Any?>): DataSet {
      val companionUid = ESDataMapping.getMapping(type).getFirstLinkUid(data)
      return DataSet(
          uid = uid,
          type = type,
          companionUid = companionUid,
          data = data)
    }
  }

}
