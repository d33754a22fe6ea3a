/*
 * Holds an entity, search body and optional ID for a search request; the path is the entity's
 * geoDataType, and query(id) yields "mappedUniqueIdField:id".
 */
package com.nornero.avalanche.web.rest.api.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElasticSearchParam(val entity: Entity, val body: ElasticSearchBody, val entityID:String = "") {
    fun getPath(): String{
        return entity.geoDataType
    }
    fun query(id: String): String{
        val mapping = ESDataMapping.getMapping(entity)
        return "${mapping.mapToFieldID(mapping.uniqueId)}:$id"
    }
}
