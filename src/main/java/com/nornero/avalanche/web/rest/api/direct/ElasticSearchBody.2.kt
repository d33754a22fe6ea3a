package com.nornero.avalanche.web.rest.api.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.AoiGeojson
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.ui.filter.dataset.filter.range.RangeData
import com.nornero.avalanche.ui.map.mapBox.extension.getESCoordinates
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Polygon

/**
 * Builds one filter item per search text and per filter pair. Null or empty inputs give an empty
 * list.
 */
internal fun getListFilters(
    search: String?,
    aggs: Pair<String, ElasticSearchBody.ESAggs>?,
    filters: List<Pair<String, Set<String>>>?
): List<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem> {
    val list = mutableListOf<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>()
    // The search text is matched against the completion field of the searched aggregation
    if (!search.isNullOrEmpty() && aggs != null) {
        list.add(
            ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(
                null, null, null,
                mapOf(aggs.first + ".completion" to search)
            )
        )
    }
    if (filters != null) {
        for (pair in filters) {
            // The value set becomes a list, so each filter holds all its accepted values in one
            // item.
            list.add(
                ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(
                    null,
                    mapOf(pair.first to pair.second.toList())
                )
            )
        }
    }
    return list
}

/**
 * Builds one range item per date field. A null bounds pair still adds an item, with both ends
 * null.
 */
internal fun getDateFilters(
    dates: List<Pair<String, Pair<String, String>?>>?
): List<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem> {
    val list = mutableListOf<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>()
    if (dates != null) {
        for (pair in dates) {
            val item = ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(
                null, null,
                mapOf(
                    pair.first to ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange(
                        pair.second?.first,
                        pair.second?.second
                    )
                )
            )
            list.add(item)
        }
    }
    return list
}

/**
 * Builds one numeric range item per field. A null range still adds an item, with null minimum and
 * maximum.
 */
internal fun getRangeFilters(
    ranges: List<Pair<String, RangeData.Range?>>?
): List<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem> {
    val list = mutableListOf<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>()
    if (ranges != null) {
        for (pair in ranges) {
            val item = ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(
                null, null,
                mapOf(
                    pair.first to ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange(
                        pair.second?.minDouble(),
                        pair.second?.maxDouble()
                    )
                )
            )
            list.add(item)
        }
    }
    return list
}

internal fun getAoiFilters(aois: List<AoiGeojson>?): List<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem> {
    val list = mutableListOf<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>()
    if (aois != null) {
        for (geojson in aois) {
            // An AOI whose geojson gives no feature is skipped, and the other AOIs are still used.
            val feature: Feature = Feature.fromJson(geojson.coordinates) ?: continue
            val geometry: Geometry? = feature.geometry()
            // Only Polygon and MultiPolygon geometries add a filter. Any other geometry type adds
            // nothing.
            if (geometry is Polygon) {
                getCoordinates(geometry, list)
            }
            if (geometry is MultiPolygon) {
                getCoordinates(geometry, list)
            }
        }
    }
    return list
}

private fun getCoordinates(
    polygon: Polygon,
    aoiFilters: MutableList<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>
) {
    addAoiFilter(aoiFilters, polygon.type(), polygon.getESCoordinates())
}

private fun getCoordinates(
    multiPolygon: MultiPolygon,
    aoiFilters: MutableList<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>
) {
    addAoiFilter(aoiFilters, multiPolygon.type(), multiPolygon.getESCoordinates())
}

private fun addAoiFilter(
    aoiFilters: MutableList<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>,
    type: String,
    coordinates: List<List<Any>>
) {
    aoiFilters.add(createGeoShapeFilterItem(type, coordinates))
}

internal fun createGeoShapeFilterItem(
    type: String,
    coordinates: List<List<Any>>
): ElasticSearchBody.ESQuery.ESFilter.ESFilterItem {
    // The geo shape goes in the sixth constructor slot, after five nulls.
    return ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(
        null, null, null, null, null,
        getGeoShape(type, coordinates)
    )
}

/**
 * Wraps the shape under the "location_shape" key. The relation is null unless the caller passes
 * one.
 */
fun getGeoShape(
    type: String,
    coordinates: Any,
    relation: String? = null
): Map<String, ElasticSearchBody.ESQuery.ESFilter.ESLocationShape> {
    return mapOf(
        "location_shape" to ElasticSearchBody.ESQuery.ESFilter.ESLocationShape(
            ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape(type, coordinates),
            relation
        )
    )
}

/**
 * Matches the id against the unique id field that the entity type's mapping names.
 */
fun getByIdQuery(entityType: Entity, id: String): ElasticSearchBody.ESQuery {
    return ElasticSearchBody.ESQuery(
        ElasticSearchBody.ESQuery.ESFilter(
            listOf(
                ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(
                    mapOf(ESDataMapping.getMapping(entityType).uniqueFieldId to id)
                )
            )
        )
    )
}
