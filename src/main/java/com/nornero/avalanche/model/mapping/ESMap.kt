package com.nornero.avalanche.model.mapping

import android.os.Parcelable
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
     * Not set by JSON parsing; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Transient
    lateinit var entity: Entity

    @Transient
    var subtypeIndex: Map<String, Int>? = null

    /**
     * Runs during construction, so it sees only constructor properties and earlier initializers;
     * entity is not assigned yet and must not be read here.
     */
    @Transient
    val location = getLocation(this)

    @Transient
    val rev = createRev(this)

    /**
     * Initialized after location and rev, so anything it reads from those is already set.
     */
    @Transient
    val infoList = createPropList(this)

    fun allKeys() = fields?.keys?.toTypedArray() ?: arrayOf()

    fun mapToFieldID(key: String): String? {
        val id = fields?.get(key)?.esFieldID
        if (id == null) {
            // "location_shape" is accepted without an entry in fields and is not logged as an
            // error.
            if (key == "location_shape") return "location_shape"
            Timber.e("Cannot map esFieldID: %s", key)
        }
        return id
    }

    /**
     * Only the first link is used; null when there are no links or it lists no fields.
     */
    fun getFirstLinkUid(data: Map<String, Any?>) = links?.getOrNull(0)?.fields?.let { getLinkUid(it, data) }

    // A composite ID maps onto the two alternate-id fields; otherwise filter by the unique id.
    fun getPrimaryFilter(entityID: String): Map<String, Any?> {
        var filterFields: List<String>? = null

        val subtypeIDs = subtractsIDPair(entityID)
        if (subtypeIDs != null) {
            filterFields = alternateIds?.getOrNull(0)?.fields
            // The composite form is used only when the first alternate id lists exactly two
            // fields; otherwise the whole entityID filters by uniqueId.
            if (filterFields?.size == 2)
                return mapOf(filterFields[0] to subtypeIDs.first, filterFields[1] to subtypeIDs.second)
        }

        return mutableMapOf(uniqueId to getTypedEntityID(entityID))
    }

    private fun getTypedEntityID(entityID: String): Any {
        // Only IDs ending in ".0" are tried as Int; on a parse failure the error is logged and the
        // original string is used.
        if (entityID.endsWith(".0")) {
            try {
                val int = Integer.parseInt(normalizeInt(entityID))
                return int
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
        return entityID
    }

    fun getLinkQueryFilter(entity: Entity?, data: Map<String, Any?>): Map<String, Any?>? {
        // Returns null when no link names the entity's dataset; a null entity matches only links
        // whose dataSetName is null.
        val linkFields = links?.find { it.dataSetName == entity?.esDataSet }?.fields
                ?: return null
        return linkFields.map { it to normalizeEmpty(data[it]) }.toMap()
    }

    private fun getLinkUid(fields: List<String>, data: Map<String, Any?>): String =
            fields.fold("") { uid, propName -> "$uid/${toStringOrNull(data[propName])}" }

    fun getValue(field: String, data: Map<String, Any?>?): Any? {
        if (data == null) return null
        // Keys not declared in fields give null even when data holds a value for them.
        return if (fields?.get(field) != null) data[field] else null
    }

    fun getParsedValue(field: String, data: Map<String, Any?>?) =
            parseDatasetProp(getValue(field, data), fields?.get(field))

    fun getFormattedValue(field: String, data: Map<String, Any?>?) =
        formatCardProp(getValue(field, data), fields?.get(field))

    /**
     * Throws if uniqueId has no esFieldID in fields, unless it is "location_shape".
     */
    public fun getUniqueFieldId(): String = mapToFieldID(uniqueId)!!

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
            fun create(mapping: ESMap, data: Map<String, Any?>): MapSummary {
                val template = mapping.getTemplateMapSummary()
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
                val template = mapping.getTemplateListSummary()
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
     * The default applies when the JSON has no order.
     */
    @JsonClass(generateAdapter = true)
    data class SortOption(val field: String?, val order: String = "asc")

    @JsonClass(generateAdapter = true)
    data class DatasetLink(val dataSetName: String?, val fields: List<String>?)

    @JsonClass(generateAdapter = true)
    data class DatasetAlternateId(val fields: List<String>?)
}
