package com.nornero.avalanche.model.mapping

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this from a JSON mapping config. Only entity, uniqueId and primaryDataset are
 * required; every other section may be absent and then stays null.
 */
@JsonClass(generateAdapter = true)
class ESMap(val entity: Entity,
            val uniqueId: String,
            val primaryDataset: String,
            val alternateIds: Map<String, DatasetAlternateId>? = null,
            val locationFields: List<String>? = null,
            val secondaryDatasets: Map<String, List<DatasetLink>>? = null,
            @Suppress("ArrayInDataClass") val defaultFilterFieldNames: Array<String>? = null,
            val defaultSort: String? = null,
            override val mapSummary: MapSummary? = null,
            override val listSummary: ListSummary? = null,
            override val listDetails: ListDetails? = null,
            override val filterFields: FilterFields? = null,
            val fields: Map<String, ESProp>? = null,
            val typeFieldNames: Map<String, String>? = null,
            val alternativeConfigurations: List<AlternativeConfiguration>? = null) : ESMapTemplates {

    @JsonClass(generateAdapter = true)
    class DatasetAlternateId(val fields : List<String>?)

    @JsonClass(generateAdapter = true)
    class DatasetLink( val dataSetName : String?, val fields : List<String>?)

    @JsonClass(generateAdapter = true)
    class MapSummary(val mapTitle: String? = null, val mapSubtitle: String? = null)

    @JsonClass(generateAdapter = true)
    class ListSummary(val title: String? = null, val info1: String? = null, val info2: String? = null)

    @JsonClass(generateAdapter = true)
    class ListDetails(val line1: List<String>? = null, val line2: List<String>? = null,
                      val line3: List<String>? = null, val line4: List<String>? = null)

    @JsonClass(generateAdapter = true)
    class FilterFields(val IDs: List<String>? = null)

    @JsonClass(generateAdapter = true)
    class AlternativeConfiguration(val name: String?, override val mapSummary: MapSummary?=null, override val listSummary: ListSummary?=null,
                                   override val listDetails: ListDetails?=null, override val filterFields: FilterFields?=null) : ESMapTemplates

    @JsonClass(generateAdapter = true)
    class ESProp(val esFieldID: String? = null, val type: EntityPropType? = null,
                 val values: Map<String, String>? = null, val mapping: List<Mapping>? = null)

    @JsonClass(generateAdapter = true)
    class Mapping(val valueIn: String? = null, val valueOut: String? = null)

    // fields  ////////////////////////////////////////////////////////////////////////////////////////////
    @Transient
    val keys = createPropList()

    /**
     * Maps each field key to its declared type. A key whose ESProp has no type maps to null, the
     * same result as an unknown key.
     */
    @Transient
    val propType = createPropTypeList()

    /**
     * Reverse of mapToFieldID, from ES field ID back to field key. Fields without an esFieldID are
     * left out, and if two keys share an ID only one of them survives.
     */
    @Transient
    val rev = createRev()

    fun fieldIdToName(esFieldId: String) : String? {
        return rev[esFieldId]
    }

    @Transient
    val location = getLocation()

    fun mapToFieldID(key: String) : String?  {
        return fields?.get(key)?.esFieldID
    }

    private fun createPropTypeList() : Map<String, EntityPropType?> {
        val result = HashMap<String, EntityPropType?>()

        fields?.keys?.forEach { key ->
            result[key] = fields[key]?.type
        }
        return result
    }

    /**
     * A null key or value returns null without a lookup. An unknown key passes a null type on to
     * ESMappings.entityValue.
     */
    fun typedValue(key: String?, value: String?) : Any? {
        if( key == null ) return null
        if( value == null ) return null

        val propType = propType.getOrDefault( key, null )
        return ESMappings.entityValue(propType, value)
    }


    /**
     * Every field name the config mentions, taken from fields, filters and the four detail lines.
     * toSet removes repeats.
     */
    @Transient
    val allFieldNames = (((fields?.keys ?: emptyList()) +
            (filterFields?.IDs ?: emptyList()) +
            (defaultFilterFieldNames?.toList() ?: emptyList()) +
            (listDetails?.line1 ?: emptyList()) +
            (listDetails?.line2 ?: emptyList()) +
            (listDetails?.line3 ?: emptyList()) +
            (listDetails?.line4 ?: emptyList())
            ) + locationFields
            ).toSet()


}

private fun ESMap.createRev() : Map<String, String> {
    val result = HashMap<String, String>()

    fields?.keys?.forEach { key ->
        val esFieldID = mapToFieldID(key)
        esFieldID?.let { result[it] = key }
    }
    return result
}

/**
 * Returns the first location field, or "location" when locationFields is null or empty.
 */
private fun ESMap.getLocation() : String {
    return if (locationFields.isNullOrEmpty()) "location" else locationFields[0]
}

// templates  /////////////////////////////////////////////////////////////////////////////////////////

val ESMap.mapTemplates: ESMapTemplates
    get() {
        // Only acreage entities with isAcreageOp switch to the alternative configuration named
        // "split". If no configuration has that name, and in every other case, the base map is
        // used.
        return when (entity) {
            Entity.ACREAGE -> {
                if (App.config.isAcreageOp)
                    alternativeConfigurations?.firstOrNull { it.name == "split" } ?: this
                else
                    this
            }
            else -> this
        }
    }

/**
 * Never null. It tries the template section first, then the base map's section, then an all-null
 * instance. When mapTemplates is the base map, the first two are the same.
 */
val ESMap.templateMapSummary: ESMap.MapSummary
    get() = mapTemplates.mapSummary ?: mapSummary ?: ESMap.MapSummary(null, null)


val ESMap.templateListSummary: ESMap.ListSummary
    get() = mapTemplates.listSummary ?: listSummary ?: ESMap.ListSummary(null, null, null)

val ESMap.templateListDetails: ESMap.ListDetails
    get() = mapTemplates.listDetails ?: listDetails ?: ESMap.ListDetails(null, null, null, null)

val ESMap.templateFilterFields: ESMap.FilterFields
    get() = mapTemplates.filterFields ?: filterFields ?: ESMap.FilterFields(null)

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
 * Collects the summary texts of the base map and of every alternative configuration, dropping
 * nulls and repeated texts. Each text is expanded through getSubstitutions, then uniqueId and
 * location are added and toSet removes repeated names.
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
 * The type field is registered in typeFieldNames under "split", the same name mapTemplates looks
 * for.
 */
fun ESMap.getTypeFieldName() : String? {
    return typeFieldNames?.get( "split" )
}

/**
 * Null when there is no type field name or no field under that name.
 */
fun ESMap.getSubtypeField() : ESMap.ESProp? {
    return fields?.get(getTypeFieldName())
}

// Returns map of value to display name used by a type field
fun ESMap.getSubtypeMap() : Map<String, String>? {
    return getSubtypeField()?.values
}

// Returns the type field ID if there is a type field
fun ESMap.getSubtypeFieldID() : String? {
    return getSubtypeField()?.esFieldID
}


fun ESMap.ESProp.valueOut(label: Any?) : Any? {
    if( mapping == null ) return label
    // The first mapping whose valueIn equals label wins. No match, or a null valueOut, falls back
    // to label. With mapping [("A","Active")], "A" gives "Active" and "B" gives "B". Only String
    // labels, or null, can match.
    return mapping.firstOrNull { it.valueIn == label }?.valueOut ?: label
}
