/*
 * Builds the Elasticsearch field mapping and the georender style for each Entity from config JSON
 * held by App.awsS3ConfigPrefs, and caches them. Each one is a Kotlin lazy value, so a config is
 * parsed only on its first getMapping or getGeorenderStyle call for that entity. If parsing
 * throws, the lazy value is not set, and the next call tries again.
 */
package com.nornero.avalanche.model.mapping

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.web.rest.api.direct.Style
import com.alvivio.module.core.util.timber.TimberExt
import java.security.InvalidParameterException

object ESDataMapping {

    const val defaultDateFormat = "yyyy-MM-dd"

    const val typeDate = "date"
    const val typeNumeric = "numeric"

    // One lazily parsed mapping per entity, indexed by Entity.ordinal
    private val esDatasetMaps: List<Lazy<ESMap>> =
        Entity.values().map { lazy { createMapping(it) } }

    // One lazily parsed georender style per entity, indexed by Entity.ordinal
    private val georenderStyles: List<Lazy<Style>> =
        Entity.values().map { lazy { createGeorenderStyles(it) } }

    private fun createMapping(entity: Entity): ESMap {
        val message = "Parse dataset mappings $entity"
        TimberExt.s(message)

        val map = App.moshi.adapter(ESMap::class.java)
            .fromJson(App.awsS3ConfigPrefs.getDatasetConfigData(entity))

        map?.let {
            // The map is augmented only when parsing gave a map; a null result is thrown on below.
            augmentMap(it, entity)
        }

        TimberExt.e(message)

        // The exception is thrown after the second log call, so both log calls run even on
        // failure.
        if (map == null) throw InvalidParameterException("Cannot map $entity dataset")
        return map
    }

    /**
     * Sets the entity of the map and, for ACREAGE, adds the subtypeIndex built from the subtype map.
     */
    private fun augmentMap(map: ESMap, entity: Entity) {
        map.entity = entity
        if (entity == Entity.ACREAGE) {
            // Maps each subtype value to the index of its key in opNoOpVal. For example, a key of
            // "operated" gives 1, and a key missing from that list gives -1. If two keys share a
            // value, toMap keeps the last pair. When subtypeMap is null, subtypeIndex is set to
            // null.
            map.subtypeIndex =
                (map.subtypeMap?.map { it.value to opNoOpVal.indexOf(it.key) })?.toMap()
        }
    }

    private fun createGeorenderStyles(entity: Entity): Style {
        val style = App.moshi.adapter(Style::class.java)
            .fromJson(App.awsS3ConfigPrefs.getGeorenderStyleConfig(entity))

        if (style == null) throw InvalidParameterException("Cannot map $entity georender style")
        return style
    }


    /**
     * Indexing by ordinal is correct because both lists are built from Entity.values() in the same
     * order.
     */
    fun getMapping(entity: Entity): ESMap =
        esDatasetMaps[entity.ordinal].value

    fun getGeorenderStyle(entity: Entity): Style =
        georenderStyles[entity.ordinal].value

}
