/*
 * Turns a saved search's stored filters and query into clause and geometry lists for geo
 * rendering, and builds or merges saved searches. Filter clauses come back as mutable maps that
 * transformRange rewrites in place into gte/lte range maps keyed by mapped field ids.
 * savedSearchFromFilter passes a raw filter map through QuerySerializerDownloader to get a
 * SavedSearch asynchronously. addClauses combines two searches' dataset clauses and bool filters
 * into a new TEMPORARY search.
 */
package com.nornero.avalanche.model.data

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.savedSearch.getClauses
import com.nornero.avalanche.model.data.savedSearch.getClausesOrNull
import com.nornero.avalanche.model.data.savedSearch.getDataset
import com.nornero.avalanche.model.data.savedSearch.getDuration
import com.nornero.avalanche.model.data.savedSearch.getESQuery
import com.nornero.avalanche.model.data.savedSearch.getFilter
import com.nornero.avalanche.model.data.savedSearch.getGenericClauses
import com.nornero.avalanche.model.data.savedSearch.getOrCreateClauses
import com.nornero.avalanche.model.data.savedSearch.isDateRelative
import com.nornero.avalanche.model.data.savedSearch.isRange
import com.nornero.avalanche.model.data.savedSearch.parseESQuery
import com.nornero.avalanche.model.data.savedSearch.setClauses
import com.nornero.avalanche.model.data.savedSearch.setDataset
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.util.getDIDate
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.api.DatasetESQuery
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.nornero.avalanche.web.rest.download.QuerySerializerDownloader
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.Date

/**
 * Returns null for a null entity, or when parsing or mapping throws, in which case the error is
 * logged. A clause field with no mapping fails the non-null assertion and so also makes the whole
 * result null.
 */
fun SavedSearch.getGeoRenderingFiltersQuery(entity: Entity?): List<MutableMap<String, Any>>? {
    if (entity == null) {
        return null
    }

    try {
        val adapter = Moshi.Builder().build().adapter(Map::class.java)
        val mapping = ESDataMapping.getMapping(entity!!)
        var clauses: List<MutableMap<String, Any>>? = getClauses(entity!!, adapter) as List<MutableMap<String, Any>>?

        clauses?.let {
            for (cls in it) {
                transformRange(cls, mapping)
            }
        }

        return clauses
    } catch (e: Throwable) {
        Timber.e(e)
    }

    return null
}

/**
 * Rewrites one clause in place. For example, min 5 and max 10 become range {gte 5, lte 10}, while
 * a String max produces dateRange instead. If min or max is missing, only the field id is
 * replaced.
 */
private fun transformRange(cls: MutableMap<String, Any>, mapping: ESMap) {
    (cls["field"] as? String)?.let { field ->
        val fieldID = mapping.mapToFieldID(field)!!
        cls["field"] = fieldID
    }

    if (cls.isRange()) {
        val min = cls["min"] ?: return
        val max = cls["max"] ?: return
        if (max is String) {
            cls["dateRange"] = mapOf("gte" to min, "lte" to max)
        } else {
            cls["range"] = mapOf("gte" to min, "lte" to max)
        }
        cls.remove("type")
        cls.remove("min")
        cls.remove("max")
    } else if (cls.isDateRelative()) {
        val d = cls.getDuration() ?: return

        val i = d.toInt()
        // A missing or unknown unit string leaves the relative clause unconverted.
        val unit= RelativeTimeInfo.Unit.valueFrom(cls["relativeUnits"] as? String) ?: return
        val isFromNow = (cls["relativeType"] as? String) == RelativeTimeInfo.Type.NEXT.typeStr

        // For example, duration 3 with a unit of 1000 ms gives a 3000 ms gap. A past type spans
        // now minus 3 s to now, and NEXT spans now to now plus 3 s, so gte is always the earlier
        // date.
        val dateTo = Date()

        val gapMS = i * unit.unitMs

        val dateFrom = if (isFromNow) Date(dateTo.time + gapMS) else Date(dateTo.time - gapMS)


        cls["dateRange"]= mapOf("gte" to if (isFromNow) dateTo.getDIDate() else dateFrom.getDIDate(),
                "lte" to if (isFromNow) dateFrom.getDIDate() else dateTo.getDIDate())
        cls.remove("relativeDuration")
        cls.remove("relativeUnits")
        cls.remove("relativeType")
    }
}

/**
 * Wraps the map with an empty uri and the current VERSION_NUMBER, serialises it through
 * QuerySerializerDownloader, then builds the SavedSearch. function receives the result through
 * subscribeOnDownload, whose Disposable is returned for cancelling.
 */
fun Map<String, Map<String, Any>>.savedSearchFromFilter(function: (SavedSearch) -> Unit): Disposable?{
    val savedSearchJ = SavedSearchJson(uri = "", savedSearchData = SavedSearchJson.SavedSearchData(filters = this,
            versionNumber = SavedSearch.VERSION_NUMBER))
    val obs = Single.fromCallable { savedSearchJ }
            .map { QuerySerializerDownloader().download(it) }
            .map { SavedSearch.create(it) }

    return obs.subscribeOnDownload(function)
}

fun SavedSearch.getGeorenderingAreasQuery(entity: Entity?): List<MutableMap<String, Any>>? {
    if (entity == null) {
        return null
    }

    val adapter = Moshi.Builder().build().adapter(Map::class.java)
    // Without generic clauses, no ES query is read.
    getGenericClauses(adapter) ?: return null

    // Returns the geometries list under location_shape.shape of the first filter entry carrying a
    // geo_shape. A missing key or an unexpected type along that path yields null.
    getESQuery(entity.esDataSet)?.query?.bool?.filter?.let { filter ->
        filter.forEach {
            it.geo_shape?.let { geo_shape ->
                return ((geo_shape["location_shape"] as? Map<String, Any?>)?.get("shape") as? Map<String, Any?>)?.get("geometries") as? List<MutableMap<String, Any>>
            }
        }
    }

    return null
}

/**
 * A null receiver yields another, and a null another yields this. If either side has no filter,
 * the other is returned unchanged.
 */
fun SavedSearch?.addClauses(another: SavedSearch?): SavedSearch? {
    if (this == null) return another
    another?: return this

    val adapter = Moshi.Builder().build().adapter(Map::class.java)
    var filter = (this.getFilter(adapter) ?: return another) as MutableMap<String, Map<String, Any?>>
    val anotherFilter = another.getFilter(adapter) ?: return this

    // For each available entity, appends another's clauses to this search's dataset, creating the
    // clause list when absent. Entities with no clauses in another are skipped.
    Entity.valuesAvailable().forEach { entity ->
        val allClauses = anotherFilter.getClausesOrNull(entity) ?: return@forEach
        val dataSet = filter.getDataset(entity) as MutableMap<String, Any?>
        val clauses = dataSet.getOrCreateClauses()
        clauses.addAll(allClauses)
        dataSet.setClauses(clauses)
        filter.setDataset(entity, dataSet)
    }

    // Merges the ES queries dataset by dataset, creating an empty entry where this search has
    // none. another's bool filters are appended, so [a] plus [b, c] gives [a, b, c]. An entry
    // whose query or bool is null is left alone.
    var esQuery = (this.parseESQuery() as MutableMap<String, DatasetESQuery>?)?.also {esQuery ->
        Entity.valuesAvailable().forEach { entity ->
            val query = another.getESQuery(entity.esDataSet)?.query ?: return@forEach
            val bool = query.bool ?: return@forEach
            val filter = bool.filter ?: return@forEach
            var datasetQuery = esQuery.getOrPut(entity.esDataSet) {
                DatasetESQuery(ElasticSearchBody.ESQuery(
                        ElasticSearchBody.ESQuery.ESFilter()))
            }.query ?: return@forEach
            datasetQuery.bool?.also {
                it.filter  = if (it.filter == null) filter else it.filter!! + filter
            } ?: return@forEach
        }
    }

    // Keeps this search's uri, title, updatedAt and version, but takes the owner from App.user and
    // marks the result TEMPORARY.
    return SavedSearch(this.uri, App.user, this.title, this.updatedAt,
            adapter.toJson(filter), adapter.toJson(esQuery), this.versionNumber, state = SynchState.TEMPORARY)
}
