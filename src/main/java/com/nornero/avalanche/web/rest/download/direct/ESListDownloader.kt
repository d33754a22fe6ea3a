/*
 * Turns Elasticsearch hit maps into typed list items and ties each item class to its Entity.
 * ESListDownloader adds only a reified factory over ESListDownloaderBase. The base class uses
 * KClass.entity to pick the mapping and entityListItem to build each item.
 */
package com.nornero.avalanche.web.rest.download.direct

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.AcreageListItem
import com.nornero.avalanche.model.data.direct.DealListItem
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.data.direct.PermitListItem
import com.nornero.avalanche.model.data.direct.RigListItem
import com.nornero.avalanche.model.data.direct.TransactionListItem
import com.nornero.avalanche.model.data.direct.WellListItem
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.mapping.ESMap.ListSummary
import com.nornero.avalanche.model.mapping.ESMap.MapSummary
import com.nornero.avalanche.model.mapping.getTypeFieldName
import com.nornero.avalanche.util.toIntOrNull
import com.nornero.avalanche.util.toStringOrNull
import com.alvivio.module.core.util.moshi.parseLocation
import com.squareup.moshi.Moshi

import kotlin.reflect.KClass

class ESListDownloader<T : EntityListItem>(kClass: KClass<T>, moshi: Moshi
) : ESListDownloaderBase<T>(kClass, moshi) {

    companion object {
        /**
         * The reified T lets callers write create<WellListItem>(moshi) without passing the class.
         */
        inline fun <reified T : EntityListItem> create(moshi: Moshi) =
                ESListDownloader(T::class, moshi)
    }
}

/**
 * Only these six item classes map to an Entity. Any other class gives null, and getResult then
 * returns an empty list.
 */
internal fun <T : Any> KClass<T>.entity() = when {
    this == RigListItem::class -> Entity.RIG
    this == PermitListItem::class -> Entity.PERMIT
    this == WellListItem::class -> Entity.WELL
    this == DealListItem::class -> Entity.DEAL
    this == TransactionListItem::class -> Entity.TRANSACTION
    this == AcreageListItem::class -> Entity.ACREAGE

    else -> null
}

/**
 * Returns null for a null map or an unusable id, so getResult's mapNotNull drops that hit. The id
 * and location are read under field names taken from mapping.
 */
fun Map<String, Any?>?.entityListItem(type: Entity, mapping: ESMap): EntityListItem? {
    val map = this ?: return null
    val geom = parseLocation(map[mapping.location])
    // A numeric id is narrowed to Int first, so 42.0 becomes "42" rather than "42.0". If that
    // conversion gives null, the hit is rejected.
    val uniqueId = when (val id = map[mapping.uniqueId]) {
        is Double -> id.toIntOrNull().toStringOrNull()
        else -> id.toStringOrNull()
    } ?: return null

    return when (type) {
        Entity.RIG -> RigListItem(null, id = uniqueId, mapSummary = MapSummary.create(mapping, map),
                listSummary = ListSummary.create(mapping, map), location = geom)
        Entity.PERMIT -> PermitListItem(null, id = uniqueId, mapSummary = MapSummary.create(mapping, map),
                listSummary = ListSummary.create(mapping, map), location = geom)
        Entity.WELL -> WellListItem(null, id = uniqueId, mapSummary = MapSummary.create(mapping, map),
                listSummary = ListSummary.create(mapping, map), location = geom)
        // Deal, transaction and acreage items also carry the raw location_shape object.
        Entity.DEAL -> DealListItem(null, id = uniqueId, mapSummary = MapSummary.create(mapping, map),
                listSummary = ListSummary.create(mapping, map), location = geom).apply { locationShape = map.getLocationShape() }
        Entity.TRANSACTION -> TransactionListItem(null, id = uniqueId, mapSummary = MapSummary.create(mapping, map),
                listSummary = ListSummary.create(mapping, map), location = geom)
                .apply { locationShape = map.getLocationShape() }

        Entity.ACREAGE -> AcreageListItem(null, id = uniqueId, mapSummary = MapSummary.create(mapping, map),
                listSummary = ListSummary.create(mapping, map), location = geom, subtypeIndex = mapping.getAcreageSubtypeIndex(map))
                .apply { locationShape = map.getLocationShape() }

    }
}

/**
 * Returns 0 unless three conditions hold: the acreage config flag is on, the mapping has a type
 * field, and the hit's value for that field has an entry in subtypeIndex. For example, an entry of
 * 2 gives 2 and an entry of -1 gives 0.
 */
private fun ESMap.getAcreageSubtypeIndex(data: Map<String, Any?>): Int {
    if (!App.config.isAcreageOp()) return 0
    val name = getTypeFieldName(this) ?: return 0
    val index = subtypeIndex?.get(data[name]) ?: return 0
    // negative indexes fall back to the first subtype
    return if (index >= 0) index else 0
}

/**
 * The as? cast yields null when location_shape is absent or is not a map. Its keys and values are
 * not checked.
 */
private fun Map<String, Any?>.getLocationShape() = this["location_shape"] as? Map<String, Any?>
