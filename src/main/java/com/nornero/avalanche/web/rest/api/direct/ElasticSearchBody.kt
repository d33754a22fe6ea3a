/*
 * Builds Elasticsearch request bodies as Moshi-annotated data classes whose nesting mirrors the
 * query JSON: a bool query of filter, should and must items, plus optional aggregations, sort,
 * source selection and paging. The companion's create overloads assemble search bodies for an
 * entity, translating app field names through ESDataMapping and adding viewport or geo_shape
 * constraints. createFilter builds aggregation-only bodies from list, date, range and AOI inputs.
 * Each top-level helper turns one kind of input into ESFilterItem lists, and AOI geometries pass
 * through getCoordinates and addAoiFilter into createGeoShapeFilterItem, which wraps the
 * location_shape map from getGeoShape.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.AoiGeojson
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.ui.filter.dataset.filter.range.RangeData
import com.nornero.avalanche.ui.map.mapBox.extension.getESCoordinates
import com.nornero.avalanche.ui.map.mapBox.extension.getSafeBounds
import com.nornero.avalanche.ui.map.mapBox.extension.toBoundingBox
import com.nornero.avalanche.ui.map.mapBox.extension.toPolygon
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.squareup.moshi.JsonClass
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Polygon

/**
 * _source is either an array of mapped field IDs, as set by create(entity, ...), or an excludes
 * map, as set by createFilter, so it is typed Any.
 */
@JsonClass(generateAdapter = true)
data class ElasticSearchBody(val query: ESQuery,
                             val aggs: Map<String, ESAggs>? = null,
                             val sort: List<Map<String, String>>? = null,
                             var track_total_hits: Boolean? = null,
                             var _source: Any? = null) {

    /**
     * create(entity, ...) sets exactly one of bool or match_all; an Empty instance stands for a
     * match_all clause with no options.
     */
    @JsonClass(generateAdapter = true)
    data class ESQuery(val bool: ESFilter? = null,
                       val match_all: Empty? = null) {

        /**
         * Items in filter must all match; should items are combined with minimum_should_match,
         * which createFilter sets to 1 so at least one AOI shape must match.
         */
        @JsonClass(generateAdapter = true)
        data class ESFilter(var filter: List<ESFilterItem>? = null,
                            val should: List<ESFilterItem>? = null,
                            val must: List<ESFilterItem>? = null,
                            val minimum_should_match: Int? = null) {

            /**
             * Helpers below build items with positional arguments (term, terms, range,
             * match_phrase_prefix, geo_bounding_box, geo_shape, bool), so reordering these
             * parameters would silently put clauses under the wrong key.
             */
            @JsonClass(generateAdapter = true)
            data class ESFilterItem(val term: Map<String, Any>? = null,
                                    val terms: Map<String, List<Any>>? = null,
                                    val range: Map<String, ESRange>? = null,
                                    val match_phrase_prefix: Map<String, Any>? = null,
                                    val geo_bounding_box: ESBoundingBox? = null,
                                    val geo_shape: Map<String, Any>? = null,
                                    val bool: ESFilter? = null) {

                /**
                 * True when at least one clause is set; create(entity, ...) uses it to drop items
                 * such as a default ESFilterItem() that would add nothing to the query.
                 */
                fun isValid() =
                    match_phrase_prefix != null ||
                            geo_bounding_box != null ||
                            terms != null ||
                            term != null ||
                            geo_shape != null ||
                            range != null ||
                            bool != null

                @JsonClass(generateAdapter = true)
                data class ESBoundingBox(val location: ESLocationBox) {

                    @JsonClass(generateAdapter = true)
                    data class ESLocationBox(val top_left: ESLocation,
                                             val bottom_right: ESLocation) {

                        @JsonClass(generateAdapter = true)
                        data class ESLocation(val lat: Double,
                                              val lon: Double) {
                            /**
                             * Converts back to a Mapbox LatLng, latitude first.
                             */
                            fun toLatLng() = LatLng(lat, lon)
                        }
                    }
                }

                /**
                 * Inclusive bounds; getDateFilters and getRangeFilters pass null for a missing
                 * bound.
                 */
                @JsonClass(generateAdapter = true)
                data class ESRange(val gte: Any?,
                                   val lte: Any?)
            }

            /**
             * shape holds an ESShape; relation stays null when getGeoShape is called without one,
             * which createGeoShapeFilterItem always does.
             */
            @JsonClass(generateAdapter = true)
            data class ESLocationShape(val shape: Any,
                                       val relation: String? = null) {

                /**
                 * coordinates is Any because polygon and multipolygon coordinates nest to
                 * different depths; radius is never set by the helpers here.
                 */
                @JsonClass(generateAdapter = true)
                data class ESShape(val type: String,
                                   val coordinates: Any,
                                   val radius: String? = null)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class ESAggs(val terms: ESTerms? = null,
                      val stats: ESStats? = null,
                      val geo_bounds: ESGeoBounds? = null) {

        /**
         * size caps the number of buckets, and order defaults to ascending by bucket key.
         */
        @JsonClass(generateAdapter = true)
        data class ESTerms(val field: String,
                           val size: Int,
                           val order: ESOrder = ESOrder()) {

            @JsonClass(generateAdapter = true)
            data class ESOrder(val _key: String = "asc")
        }

        @JsonClass(generateAdapter = true)
        data class ESStats(val field: String)

        @JsonClass(generateAdapter = true)
        data class ESGeoBounds(val field: String = "location")
    }

    /**
     * from and size are declared in the class body, not the constructor, so data-class copy and
     * equals ignore them; create leaves size at 1 unless the caller changes it.
     */
    var from = 0
    var size = 1

    /**
     * No fields, so it stands for an empty JSON object.
     */
    @JsonClass(generateAdapter = true)
    class Empty

    companion object {

        /**
         * Wraps a ready-made query; aggs, sort and track_total_hits stay null.
         */
        fun create(query: ESQuery, source: Any?): ElasticSearchBody {
            return ElasticSearchBody(query, _source = source)
        }

        /**
         * Combines the filter items of filterQuery, an optional viewport and an optional geo_shape
         * map into one bool filter, then maps sort and source names to field IDs for the entity.
         */
        fun create(entity: Entity,
                   source: Array<String>? = null,
                   filterQuery: ESQuery?,
                   boundingFilter: LatLngBounds? = null,
                   geoShape: Map<String, ESQuery.ESFilter.ESLocationShape>? = null,
                   sort: Map<String, String>? = null,
                   aggs: Pair<String, ESAggs>? = null): ElasticSearchBody {
            val mapping = ESDataMapping.getMapping(entity)

            val filters = mutableListOf<ESQuery.ESFilter.ESFilterItem>()
            // Only the filter list of filterQuery is kept; its should, must, minimum_should_match
            // and match_all are not carried over.
            filterQuery?.bool?.filter?.let { filters.addAll(it) }

            boundingFilter?.let {
                val bBox = getSafeBounds(it)

                // Entities with a multipolygon layer get the viewport as a geo_shape polygon on
                // location_shape; other entities get a geo_bounding_box item.
                if (entity.hasMultipolygonLayer) {
                    bBox.toPolygon().let {
                        // Throws if the polygon reports no type.
                        val type = it.type()!!
                        val coordinates = it.getESCoordinates()
                        filters += createGeoShapeFilterItem(type, coordinates)
                    }
                } else {
                    bBox.toBoundingBox().let {
                        filters += ESQuery.ESFilter.ESFilterItem(geo_bounding_box = it)
                    }
                }
            }

            geoShape?.let {
                // The whole geoShape map becomes one item, so several entries share a single
                // geo_shape clause.
                filters += ESQuery.ESFilter.ESFilterItem(geo_shape = geoShape)
            }

            val validFilters = mutableListOf<ESQuery.ESFilter.ESFilterItem>()
            // Keeps items with at least one clause, preserving their order.
            for (filterItem in filters) {
                if (filterItem.isValid()) {
                    validFilters += filterItem
                }
            }

            // With no valid filters the query falls back to match_all
            val matchAllFilter = if (validFilters.isEmpty()) Empty() else null
            // For example, two valid items give bool.filter with both and no match_all; zero items
            // give match_all and no bool.
            val queryFilter = if (validFilters.isEmpty()) null else ESQuery.ESFilter(validFilters)
            val query = ESQuery(queryFilter, matchAllFilter)

            // Each mapped entry becomes its own single-key map, in the input map's iteration
            // order; keys with no field ID are dropped, so a sort with no mappable keys yields an
            // empty list rather than null.
            val esSort: List<Map<String, String>>? = sort?.mapNotNull {
                mapping.mapToFieldID(it.key)?.let { key ->
                    return@mapNotNull mapOf(key to it.value)
                }

                return@mapNotNull null
            }

            val esAggs = aggs?.let { mapOf(it.first to it.second) }

            // Names with no field ID are dropped; a null source leaves _source null.
            val src = source?.mapNotNull {
                return@mapNotNull mapping.mapToFieldID(it)
            }

            return ElasticSearchBody(query, esAggs, esSort,  _source = src?.toTypedArray())
        }

        /**
         * Builds a body that returns no hits (size 0), only aggregations and, when trackHits is
         * set, the total count.
         */
        fun createFilter(aggs: Pair<String, ESAggs>?,
                         filters: List<Pair<String, Set<String>>>?,
                         dates: List<Pair<String, Pair<String?, String?>?>>?,
                         ranges: List<Pair<String, RangeData.Range>>,
                         aois: List<AoiGeojson>? = null,
                         search: String? = null,
                         trackHits: Boolean? = null): ElasticSearchBody {

            val listFilters = getListFilters(search, aggs, filters)
            val dateFilters = getDateFilters(dates)
            val rangeFilters = getRangeFilters(ranges)

            val aoiFilter = getAoiFilters(aois)

            // Filter order is list filters (search first), then dates, then ranges.
            val queryFilter = listFilters + dateFilters + rangeFilters
            // With no filters and no AOIs the body uses an empty bool filter list rather than
            // match_all.
            val query = if (queryFilter.isEmpty() && aoiFilter.isEmpty()) {
                ESQuery(ESQuery.ESFilter(filter = emptyList()))
            } else {
                ESQuery(
                    ESQuery.ESFilter(
                        filter = queryFilter.toList(),
                        should = if (aoiFilter.isEmpty()) null else aoiFilter.toList(),
                        minimum_should_match = if (aoiFilter.isEmpty()) null else 1
                    )
                )
            }

            val esAggs = aggs?.let { mapOf(it.first to it.second) }
            // The excludes map keeps the two listed field patterns out of any returned source.
            return ElasticSearchBody(query, esAggs, track_total_hits = trackHits, _source = mapOf<String, Array<String>>("excludes" to arrayOf("pdendetail.*", "pdeninjection.*"))).apply {
                from = 0
                size = 0
            }
        }
    }
}

/**
 * Turns the search text and the selected values into filter items; with no filters and a blank
 * search or no aggs it returns an empty list.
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
            // Each pair becomes a terms clause, e.g. ("status", {"a", "b"}) gives terms {"status":
            // ["a", "b"]}, in the set's iteration order.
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

internal fun getDateFilters(
    dates: List<Pair<String, Pair<String?, String?>?>>?
): List<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem> {
    val list = mutableListOf<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>()
    if (dates != null) {
        // A null bound pair still yields an item whose range has both bounds null.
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

internal fun getRangeFilters(
    ranges: List<Pair<String, RangeData.Range?>>?
): List<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem> {
    val list = mutableListOf<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>()
    if (ranges != null) {
        for (pair in ranges) {
            // Bounds come from minDouble and maxDouble; a null Range gives both bounds null.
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
            // Each AOI's coordinates string is parsed as a GeoJSON Feature; a null result is
            // skipped.
            val feature: Feature = Feature.fromJson(geojson.coordinates) ?: continue
            val geometry: Geometry? = feature.geometry()
            // Only Polygon and MultiPolygon geometries add a filter; any other or missing geometry
            // adds nothing.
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

/**
 * The two overloads differ only in which getESCoordinates extension they call for the geometry
 * type.
 */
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
    // geo_shape is the sixth positional argument; relation is left null.
    return ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(
        null, null, null, null, null,
        getGeoShape(type, coordinates)
    )
}

/**
 * Keys the shape on location_shape, so the result fits both a geo_shape clause and the geoShape
 * parameter of create(entity, ...).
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
 * Builds a single term filter on the entity's uniqueFieldId, e.g. for use as the query in
 * create(query, source).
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
