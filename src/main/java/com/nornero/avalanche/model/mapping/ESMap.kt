/*
 * Holds one dataset's search-index configuration, read from JSON by Moshi, and answers lookups
 * against it. It maps field names to index field IDs, builds filters and link IDs from row data,
 * and types or formats raw values. Derived tables (reverse ID map, location field, property list,
 * type map) are built once in property initializers at construction. The extension properties at
 * the end pick the template set for summaries and filters. `entity` must be assigned before any of
 * those template properties are read.
 */
package com.nornero.avalanche.model.mapping

import android.os.Parcelable
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.util.normalizeEmpty
import com.nornero.avalanche.util.normalizeInt
import com.nornero.avalanche.util.toStringOrNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class ESMap(
        val uniqueId: String,
        val elasticsearchAlias: String?,
        val elasticsearchSchemaVersion: String?,
        val typeFieldNames: Map<String,String>?,
        val georenderPath: String?,
        val locationFields: List<String>?,
        val sortOptions: List<List<SortOption>>?,
        val fields: Map<String, ESProp>?,
        val links: List<DatasetLink>?,
        val alternateIds: List<DatasetAlternateId>?,
        val dateFilter: FilterFields?,
        override val mapSummary: MapSummary?,
        override val listSummary: ListSummary?,
        override val listDetails: ListDetails?,
        override val filterFields: FilterFields?,
        val alternativeConfigurations: List<AlternativeConfiguration>?
) : ESMapTemplates {

    /**
     * Not set by the JSON adapter; `mapTemplates` reads it, so reading a template property before
     * assigning it throws.
     */
    @Transient
    lateinit var entity: Entity

    @Transient
    var subtypeIndex: Map<String, Int>? = null

    /**
     * Must stay declared above `infoList`, because `createPropList` reads `location` while it is
     * initialized.
     */
    @Transient
    val location = getLocation()

    /**
     * Reverse of `mapToFieldID`, keyed by index field ID, built once from `fields`.
     */
    @Transient
    val rev = createRev()

    @Transient
    val infoList = createPropList()

    fun allKeys() = fields?.keys?.toTypedArray() ?: arrayOf()

    /**
     * Unknown keys log an error and return null, except `location_shape`, which maps to itself
     * when it is absent from `fields`.
     */
    fun mapToFieldID(key: String): String? {
        val id = fields?.get(key)?.esFieldID
        if (id == null) {
            if (key == "location_shape") return "location_shape"
            Timber.e("Cannot map esFieldID: %s", key)
        }
        return id
    }

    /**
     * Uses only the first link; for instance, link fields ["a","b"] build "/<a>/<b>" from `data`
     * through `getLinkUid`.
     */
    fun getFirstLinkUid(data: Map<String, Any?>) = links?.getOrNull(0)?.fields?.let { getLinkUid(it, data) }

    // A composite ID maps onto the two alternate-id fields; otherwise filter by the unique id.
    fun getPrimaryFilter(entityID: String): Map<String, Any> {
        var filterFields: List<String>? = null

        // A pair is used only when the first alternate id lists exactly two fields; otherwise the
        // unique-id filter below applies.
        val subtypeIDs = subtractsIDPair(entityID)
        if (subtypeIDs != null) {
            filterFields = alternateIds?.getOrNull(0)?.fields
            if (filterFields?.size == 2)
                return mapOf(filterFields[0] to subtypeIDs.first, filterFields[1] to subtypeIDs.second)
        }

        return mutableMapOf(uniqueId to getTypedEntityID(entityID))
    }

    /**
     * Only IDs ending in ".0" are tried as integers; a parse failure is logged and the original
     * string is kept.
     */
    private fun getTypedEntityID(entityID: String): Any {
        if (entityID.endsWith(".0")) {
            try {
                return Integer.parseInt(entityID.normalizeInt())
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
        return entityID
    }

    fun getLinkQueryFilter(entity: Entity?, data: Map<String, Any?>): Map<String, Any?>? {
        // The link whose `dataSetName` equals the entity's `esDataSet` is chosen; a null entity
        // matches a link with a null name, and no match returns null.
        val linkFields = links?.find { it.dataSetName == entity?.esDataSet }?.fields
                ?: return null
        return linkFields.map { it to data[it].normalizeEmpty() }.toMap()
    }

    /**
     * Each value gets a leading slash, so fields ["a","b"] with a=1 and b=2 give "/1/2".
     */
    private fun getLinkUid(fields: List<String>, data: Map<String, Any?>): String =
            fields.fold("") { uid, propName -> "$uid/${data[propName].toStringOrNull()}" }

    /**
     * A key present in `data` but not configured in `fields` still yields null.
     */
    fun getValue(field: String, data: Map<String, Any?>?): Any? {
        if (data == null) return null
        return if (fields?.get(field) != null) data[field] else null
    }

    fun getParsedValue(field: String, data: Map<String, Any?>?) =
            getValue(field, data).parseDatasetProp(fields?.get(field))

    fun getFormattedValue(field: String, data: Map<String, Any?>?) =
        getValue(field, data).formatCardProp(fields?.get(field))

    /**
     * Throws when `uniqueId` has no configured field, since `mapToFieldID` then returns null.
     */
    public val uniqueFieldId: String get() = mapToFieldID(uniqueId)!!

    @Transient
    val propType = createPropTypeList()

    fun fieldIdToName(esFieldId: String) : String? {
        return rev[esFieldId]
    }

    private fun createPropTypeList() : Map<String, EntityPropType?> {
        val result = HashMap<String, EntityPropType?>()

        fields?.keys?.forEach { key ->
            result[key] = fields[key]?.type
        }
        return result
    }

    /**
     * A key missing from `propType` passes a null type on to `ESMappings.entityValue`.
     */
    fun typedValue(key: String?, value: String?) : Any? {
        if( key == null ) return null
        if( value == null ) return null

        val propType = propType.getOrDefault( key, null )
        return ESMappings.entityValue(propType, value)
    }


    /**
     * Every field name the config mentions, taken from fields, filters, the detail fields and the
     * location fields.
     * toSet removes repeats.
     */
    @Transient
    val allFieldNames = (((fields?.keys ?: emptyList()) +
            (filterFields?.fields ?: emptyList()) +
            (listDetails?.fields?.toList() ?: emptyList())
            ) + (locationFields ?: emptyList())
            ).toSet()

    /**
     * Parcelable, so a single field definition can be passed on its own without the whole map.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ESProp(
            val esFieldID: String,
            val displayName: String?,
            val formatter: String?,
            val dateFormat: String?,
            val units: String?,
            val type: String?,
            val precision: Int?,
            val isArray: Boolean?,
            val values: Map<String, String>?,
            val mapping: List<Mapping>?
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    class Mapping(val valueIn: String?, val valueOut: String?) : Parcelable

    @JsonClass(generateAdapter = true)
    data class AlternativeConfiguration(
            val name: String?,
            override val mapSummary: MapSummary?,
            override val listSummary: ListSummary?,
            override val listDetails: ListDetails?,
            override val filterFields: FilterFields?
    ) : ESMapTemplates

    @JsonClass(generateAdapter = true)
    data class MapSummary(
            @Json(name = "title") val mapTitle: String?,
            @Json(name = "subtitle") val mapSubtitle: String?) {
        companion object {
            /**
             * Uses `templateMapSummary`, so the split configuration's texts apply when the entity
             * selects it.
             */
            fun create(mapping: ESMap, data: Map<String, Any?>): MapSummary {
                val template = mapping.templateMapSummary
                return MapSummary(
                    mapping.formatFromTemplate(template.mapTitle, data, true),
                    mapping.formatFromTemplate(template.mapSubtitle, data, true)
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class ListSummary(
        val title: String?,
        val info1: String?,
        val info2: String?
    ) {
        companion object {
            fun create(mapping: ESMap, data: Map<String, Any?>): ListSummary {
                val template = mapping.templateListSummary
                return ListSummary(
                    mapping.formatFromTemplate(template.title, data, true),
                    mapping.formatFromTemplate(template.info1, data, true),
                    mapping.formatFromTemplate(template.info2, data, true)
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    class ListDetails(
            val description: String?,
            val title: String?,
            val fields: Array<String>?,
            val wellMetadata: WellMetadata?
    )

    @JsonClass(generateAdapter = true)
    class WellMetadata(
            val directionField: String?,
            val typeField: String?,
            val depthField: String?
    )

    @JsonClass(generateAdapter = true)
    data class FilterFields(val fields: List<String>?)

    /**
     * The adapter applies "asc" when the JSON omits `order`.
     */
    @JsonClass(generateAdapter = true)
    data class SortOption(val field: String?, val order: String = "asc")

    @JsonClass(generateAdapter = true)
    data class DatasetLink(val dataSetName: String?, val fields: List<String>?)

    @JsonClass(generateAdapter = true)
    data class DatasetAlternateId(val fields: List<String>?)
}

/**
 * `esFieldID` is non-null, so every key gets an entry; two fields sharing an ID leave whichever
 * key the HashMap visits last.
 */
private fun ESMap.createRev() : Map<String, String> {
    val result = HashMap<String, String>()

    fields?.keys?.forEach { key ->
        val esFieldID = mapToFieldID(key)
        esFieldID?.let { result[it] = key }
    }
    return result
}

/**
 * Null or empty `locationFields` gives "location"; ["geo","pt"] gives "geo".
 */
private fun ESMap.getLocation() : String {
    return if (locationFields.isNullOrEmpty()) "location" else locationFields[0]
}

// templates  /////////////////////////////////////////////////////////////////////////////////////////

val ESMap.mapTemplates: ESMapTemplates
    get() {
        // Only acreage entities, and only when the app config reports acreage operation, use the
        // alternative named "split". A missing "split" falls back to this map.
        return when (entity) {
            Entity.ACREAGE -> {
                if (App.config.isAcreageOp())
                    alternativeConfigurations?.firstOrNull { it.name == "split" } ?: this
                else
                    this
            }
            else -> this
        }
    }

/**
 * The chain is the selected template, then the top-level summary, then an all-null summary, so
 * callers never get null.
 */
val ESMap.templateMapSummary: ESMap.MapSummary
    get() = mapTemplates.mapSummary ?: mapSummary ?: ESMap.MapSummary(null, null)


val ESMap.templateListSummary: ESMap.ListSummary
    get() = mapTemplates.listSummary ?: listSummary ?: ESMap.ListSummary(null, null, null)

val ESMap.templateListDetails: ESMap.ListDetails
    get() = mapTemplates.listDetails ?: listDetails ?: ESMap.ListDetails(null, null, null, null)

val ESMap.templateFilterFields: ESMap.FilterFields
    get() = mapTemplates.filterFields ?: filterFields ?: ESMap.FilterFields(null)

// The filter fields of the template, for callers that ask with or without a receiver
@JvmName("templateFilterFieldsOf")
fun ESMap.getTemplateFilterFields(): ESMap.FilterFields = templateFilterFields
/**
 * The JvmName annotations keep the two JVM signatures distinct.
 */
@JvmName("templateFilterFieldsFor")
fun getTemplateFilterFields(map: ESMap): ESMap.FilterFields = map.templateFilterFields

// Summary texts of a template, which may hold property substitutions
private fun ESMapTemplates.enumerateSummaryText() : Sequence<String?> {
    return sequenceOf(
        mapSummary?.mapTitle,
        mapSummary?.mapSubtitle,
        listSummary?.title,
        listSummary?.info1,
        listSummary?.info2
    )
}

/**
 * Collects summary texts from the top level and every alternative configuration, with repeats
 * removed. It then extracts their substitutions and adds `uniqueId` and `location`. For example,
 * two templates sharing a title contribute its substitutions once.
 */
private fun ESMap.createPropList() : Array<String> {
    return enumerateSummaryText()
        .plus(
            alternativeConfigurations
                ?.map { it.enumerateSummaryText() }
                ?.asSequence()?.flatten() ?: emptySequence()
        )
        .mapNotNull { it }.distinct()
        .map { getSubstitutions(it) }
        .flatten()
        .plus(listOf(uniqueId, location)).toSet().toTypedArray()
}


/**
 * The type field is looked up under the key "split" in `typeFieldNames`.
 */
fun getTypeFieldName(map: ESMap) : String? {
    return map.typeFieldNames?.get( "split" )
}

/**
 * Null when the map names no type field or that name is not in `fields`.
 */
fun ESMap.getSubtypeField() : ESMap.ESProp? {
    return fields?.get(getTypeFieldName(this))
}

// Returns map of value to display name used by a type field
val ESMap.subtypeMap : Map<String, String>?
    get() = getSubtypeField()?.values

@JvmName("subtypeMapOf")
fun getSubtypeMap(map: ESMap) : Map<String, String>? = map.subtypeMap

// Returns the type field ID if there is a type field
val ESMap.subtypeFieldID : String?
    get() = getSubtypeField()?.esFieldID


/**
 * The first mapping whose `valueIn` equals `label` wins. Labels with no match, or whose match has
 * a null `valueOut`, come back unchanged. Equality is by type, so with mapping ("1"→"Yes") the
 * label "1" gives "Yes" but the Int 1 gives 1.
 */
fun ESMap.ESProp.valueOut(label: Any?) : Any? {
    if( mapping == null ) return label
    return mapping.firstOrNull { it.valueIn == label }?.valueOut ?: label
}
