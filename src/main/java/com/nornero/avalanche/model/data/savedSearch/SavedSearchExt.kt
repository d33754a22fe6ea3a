/*
 * Extension functions that read and build a SavedSearch filter: a JSON map keyed by dataset name,
 * where each dataset map holds a "clauses" list of clause maps with "field", "type" and value
 * keys. Reading goes from the filters string through getFilter (Moshi parse), then
 * getDatasetOrNull, then getClauses. Building goes from createSavedSearchFilter through
 * createSavedSearchDataset and the create*Clause functions to setDataset. The is* predicates
 * classify a clause by its "type" and the runtime type of its values, and the esQuery string is
 * parsed separately into per-dataset DatasetESQuery objects.
 */
package com.nornero.avalanche.model.data.savedSearch

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.util.getDIDate
import com.nornero.avalanche.web.rest.api.DatasetESQuery
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import com.nornero.avalanche.web.rest.api.mapOfDatasetESQuery
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.Date

/**
 * Keys and names used inside dataset and clause maps; the readers below look up the same keys the
 * builders write.
 */
const val LOCATION_SHAPE = "location_shape"
const val RELATIVE_TYPE = "relativeType"
const val RELATIVE_UNITS = "relativeUnits"
const val RELATIVE_DURATION = "relativeDuration"
const val MIN = "min"
const val MAX = "max"
const val VALUES = "values"
const val GTE = "gte"
const val LTE = "lte"
const val SHAPE = "shape"
const val GENERIC_DATASET = "genericDataSet"
const val CLAUSES = "clauses"




/**
 * Returns null when esQuery is null; otherwise a new Moshi instance parses the whole JSON string
 * on every call.
 */
fun SavedSearch.parseESQuery(): Map<String, DatasetESQuery>? {
    return this.esQuery?.let {
        Moshi.Builder().build()
            .adapter<Map<String, DatasetESQuery>>(mapOfDatasetESQuery())
            .fromJson(it)
    }
}

/**
 * Parses the full esQuery each time and picks one dataset entry, so repeated lookups should reuse
 * parseESQuery's result.
 */
fun SavedSearch.getESQuery(esDataSet: String): DatasetESQuery? {
    return this.parseESQuery()?.let { it[esDataSet] }
}
fun SavedSearch.getClauses(entity: Entity, adapter: JsonAdapter<Map<*, *>>): MutableList<MutableMap<String, Any?>>? {
    return this.getClauses(entity.esDataSet, adapter)
}
/**
 * Elements of the "clauses" list that are not maps are dropped by mapNotNull, and a missing
 * dataset or clauses key gives null rather than an empty list.
 */
fun SavedSearch.getClauses(dataset: String, adapter: JsonAdapter<Map<*, *>>): MutableList<MutableMap<String, Any?>>? {
    return getFilter(adapter)
        ?.get(dataset)
        ?.get("clauses")
        ?.let { it as? List<*> }
        ?.mapNotNull { it as? MutableMap<String, Any?> }
        ?.toMutableList()

}

/**
 * The inner return exits the whole function, and the as? cast yields null when the parsed JSON is
 * not a map.
 */
fun SavedSearch?.getFilter(adapter: JsonAdapter<Map<*,*>>? = null): Map<String, Map<String, Any?>>? {
    return this?.let {
        val adpt = adapter ?: App.moshi.adapter(Map::class.java)
        return adpt.fromJson(it.filters) as? MutableMap<String, Map<String, Any?>>
    }
}



// region Filter Handling
fun createSavedSearchFilter(): MutableMap<String,Map<String, Any?>> {
    return mutableMapOf()
}
fun createSavedSearchFilterFull(clauses: Map<Entity, List<MutableMap<String, Any?>>>): Map<String,Map<String, Any?>> {
    val result = createSavedSearchFilter()
    clauses.forEach {
        val dataset = createSavedSearchDataset(it.key.esDataSet)
        // getClauses returns the very list created by createSavedSearchDataset, so addAll fills
        // the dataset in place.
        dataset.getClauses()?.addAll(it.value)
        // Keyed by esDataSet, so two entities sharing one dataset name leave only the last one's
        // clauses.
        result.setDataset(it.key, dataset)
    }
    return result
}

/**
 * The fallback dataset is newly built and not stored in this map; callers must setDataset to keep
 * it.
 */
fun Map<String,Map<String, Any?>>.getDataset(entity: Entity): Map<String, Any?> {
    return getDatasetOrNull(entity) ?: createSavedSearchDataset(entity.esDataSet)
}
fun Map<String,Map<String, Any?>>.getClausesOrNull(entity: Entity): MutableList<MutableMap<String, Any?>>? {
    return getDatasetOrNull(entity)?.getClauses()
}
fun Map<String,Map<String, Any?>>.getDatasetOrNull(entity: Entity): Map<String, Any?>? {
    return getDatasetOrNull(entity.esDataSet)
}
fun Map<String,Map<String, Any?>>.getDatasetOrNull(dataset: String): Map<String, Any?>? {
    return this[dataset]
}
fun MutableMap<String,Map<String, Any?>>.setDataset(entity: Entity, dataset: Map<String, Any?>) {
    this[entity.esDataSet] = dataset
}

fun MutableMap<String, Any?>.setClauses(causes: List<MutableMap<String, Any?>>?) {
    this[CLAUSES] = causes
}

/**
 * The cast checks only that the value is a MutableList; element types are not verified.
 */
fun Map<String, Any?>.getClauses(): MutableList<MutableMap<String, Any?>>? {
    return this[CLAUSES] as? MutableList<MutableMap<String, Any?>>
}
/**
 * A list created here is not attached to the map, so additions are lost unless setClauses stores
 * it.
 */
fun Map<String, Any?>.getOrCreateClauses(): MutableList<MutableMap<String, Any?>> {
    return getClauses() ?: mutableListOf()
}



fun createSavedSearchDataset(dataset: String): MutableMap<String, Any?> {
    return hashMapOf(
        "aggregations" to listOf<String>(),
        "groupings" to listOf<String>(),
        "clauses" to mutableListOf<MutableMap<String, Any?>>(),
        "filterDatasource" to dataset
        )
}
/**
 * Does nothing if the list, the field or the value is null; otherwise each clause is rewritten in
 * place.
 */
fun List<MutableMap<String, Any?>>?.substituteValues(f:String?, v:String?){
    if(this==null)return
    if(f==null)return
    if(v==null)return
    this.forEach { it.substituteValues(f, v) }

}

/**
 * Replaces every occurrence of field within each text value, e.g. with field "{x}" and value "5",
 * values ["{x}-a"] become ["5-a"]; clauses without a string list under VALUES are left unchanged.
 */
private fun MutableMap<String, Any?>?.substituteValues(field:String, value:String){
    if(this==null)return
    getTextValues()?.let { l->
        put(VALUES, l.map { it.replace(field, value) })
    }

}

fun Map<String, Any?>.getField(): String? {
    return this["field"] as? String
}
fun Map<String, Any?>.getType(): String? {
    return this["type"] as? String
}
fun Map<String, Any?>.getTextValues(): List<String>? {
    return this[VALUES] as? List<String>
}

fun Map<String, Any?>.getMin():Any? {
    return this[MIN]
}

fun Map<String, Any?>.getMax(): Any? {
    return this[MAX]
}

/**
 * Reads through toString because createRelativeRangeClause stores the duration as a string, e.g.
 * "7" gives 7, while a non-integer text such as "7.0" gives null.
 */
fun Map<String, Any?>.getDuration(): Int? {
    return this[RELATIVE_DURATION]?.toString()?.toIntOrNull()
}
fun Map<String, Any?>.getRelativeUnits(): String? {
    return this[RELATIVE_UNITS] as? String
}
fun Map<String, Any?>.getRelativeType(): String? {
    return this[RELATIVE_TYPE] as? String
}


fun Map<String, Any?>.isUserLocationShape(): Boolean {
    return (getType() == "userShape") && (getField() == LOCATION_SHAPE) && ((getTextValues())?.isNotEmpty() == true)
}

fun Map<String, Any?>.isTextSelection(): Boolean {
    return (getType() == "text") && ((getTextValues())?.isNotEmpty() == true)
}

fun Map<String, Any?>.isRange(): Boolean {
    return (getType() == "range")
}
/**
 * A range clause is numeric when at least one bound is a Number and a date range when at least one
 * bound is a String, so the value types, not a separate flag, choose the case.
 */
fun Map<String, Any?>.isNumericRange(): Boolean {
    return isRange() && ( getMin() is Number || getMax() is Number)
}
fun Map<String, Any?>.isDateRange(): Boolean {
    return isRange() && ( getMin() is String || getMax() is String)
}

fun Map<String, Any?>.isDateRelative(): Boolean {
    return (getType() == "relative-range")
}



fun createTextSelectionClauses(field: String, values: Set<String>): MutableList<MutableMap<String, Any?>> {
    return mutableListOf(createTextSelectionClause(field, values))
}

fun createTextSelectionClause(field: String, values: Set<String>): MutableMap<String, Any?> {
    return hashMapOf(
        "field" to field,
        "type" to "text",
        VALUES to values.toList(),
    )
}

/**
 * A null min becomes 0 and a null max becomes 999999999, so both bounds are always present.
 */
fun createNumericRangeClause(field: String, min: Number?, max: Number?): MutableMap<String, Any?> {
    return hashMapOf(
        "field" to field,
        "type" to "range",
        MIN to (min ?: 0),
        MAX to (max ?: (999999999))
    )
}
/**
 * A null min falls back to the epoch itself.
 */
fun createPeriodRangeClause(field: String, min: Date?, max: Date?): MutableMap<String, Any?> {
    return hashMapOf(
        "field" to field,
        "type" to "range",
        MIN to (min ?: Date(0)).getDIDate(),
        // default upper bound: 36400 days after the epoch
        MAX to (max ?: (Date(Date(0).time + 3144960000000L))).getDIDate()
    )
}

/**
 * Duration is stored as a string; getDuration parses it back.
 */
fun createRelativeRangeClause(field: String, duration: Int,  units:RelativeTimeInfo.Unit, type: RelativeTimeInfo.Type): MutableMap<String, Any?> {
    return hashMapOf(
        "field" to field,
        "type" to "relative-range",
        "inverted" to false,
        "isRelativeRange" to true,
        RELATIVE_TYPE to type.typeStr,
        RELATIVE_DURATION to duration.toString(),
        RELATIVE_UNITS to units.unitsStr,
    )
}

fun SavedSearch?.getGenericClauses(adapter: JsonAdapter<Map<*, *>>): MutableList<MutableMap<String, Any?>>? {
    return this?.getClauses(GENERIC_DATASET, adapter)
}

fun Map<String,Map<String, Any?>>.getGenericDatasetOrNull(): Map<String, Any?>? {
    return this.getDatasetOrNull(GENERIC_DATASET)
}
fun Map<String,Map<String, Any?>>.getGenericDataset(): Map<String, Any?> {
    return this.getGenericDatasetOrNull() ?: createSavedSearchDataset(GENERIC_DATASET)
}
fun MutableMap<String,Map<String, Any?>>.setGenericDataset(dataset: Map<String, Any?>) {
    this[GENERIC_DATASET] = dataset
}

fun createGenericClause( uids:List<String>): MutableMap<String, Any?> {
    return hashMapOf(
        "field" to LOCATION_SHAPE,
        "type" to "userShape",
        VALUES to uids,
    )
}

fun SavedSearch.toSavedSearchJson(): SavedSearchJson {
    return SavedSearchJson(
        this.uri,
        this.title,
        this.updatedAt,
        SavedSearchJson.BulkData(
        SavedSearchJson.SavedSearchData(
            this.getFilter(), versionNumber = this.versionNumber
        )),
        state = this.state,

        )

}

/**
 * Returns every available entity when there is no saved search or when the generic dataset has
 * clauses; otherwise only entities whose own dataset has a non-empty clauses list.
 */
fun SavedSearch?.getSavedSearchEntities(adpt: JsonAdapter<Map<*, *>>? = null): List<Entity> {
    if(this==null)return Entity.valuesAvailable()
    val adapter = adpt ?: App.moshi.adapter(Map::class.java)
    val genericClauses = this.getGenericClauses(adapter)

    if(genericClauses?.isNotEmpty() == true) return Entity.valuesAvailable()
    return Entity.valuesAvailable()
        .mapNotNull { entity ->             this.getClauses(entity, adapter)?.let {
            if (it.isNotEmpty() ) entity
            else null
        }
        }
}
