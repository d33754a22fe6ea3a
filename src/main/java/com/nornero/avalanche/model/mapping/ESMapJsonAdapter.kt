/*
 * Converts ESMap objects to and from JSON with Moshi, following the shape of a generated adapter.
 * The constructor looks up one adapter per distinct property type from the given Moshi instance
 * and keeps it in a field, so lookups happen once per adapter instance. fromJson reads keys in any
 * order and matches each one against a fixed options table by index. It hands each value to the
 * matching field adapter and then builds the ESMap in one constructor call. toJson writes every
 * property by name in the table's order. Within this adapter, uniqueId is the only property that
 * must be present and non-null; unknown keys are skipped.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

internal class ESMapJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * are numbered to match. For example, "dateFilter" is 10 and "filterFields" is 14. Reordering
     * these names without renumbering the branches would send values into the wrong variables.
     */
    private val options = JsonReader.Options.of(
        "uniqueId", "elasticsearchAlias", "elasticsearchSchemaVersion", "typeFieldNames", "georenderPath", "locationFields", "sortOptions",
        "fields", "links", "alternateIds", "dateFilter", "mapSummary", "listSummary", "listDetails", "filterFields",
        "alternativeConfigurations"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ESMap)"
    }

    /**
     * This is the only non-null adapter, used just for uniqueId. The trailing name argument
     * identifies the property in Moshi's error reporting.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "uniqueId")
    /**
     * Shared by elasticsearchAlias, elasticsearchSchemaVersion and georenderPath, all of which
     * accept JSON null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "elasticsearchAlias")
    /**
     * Type erasure removes generic arguments at runtime, so the full Map<String, String> type is
     * built with Types.newParameterizedType. MutableMap::class.java resolves to java.util.Map.
     */
    private val nullableMapOfStringStringAdapter = moshi.adapter<Map<String, String>?>(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
        emptySet(), "typeFieldNames"
    )
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "locationFields"
    )
    /**
     * Builds a nested parameterized type, a list whose elements are lists of SortOption, so both
     * levels deserialize as typed elements.
     */
    private val nullableListOfListOfSortOptionAdapter =
        moshi.adapter<List<List<ESMap.SortOption>>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                Types.newParameterizedType(MutableList::class.java, ESMap.SortOption::class.java)
            ),
            emptySet(), "sortOptions"
        )
    private val nullableMapOfStringESPropAdapter = moshi.adapter<Map<String, ESMap.ESProp>?>(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, ESMap.ESProp::class.java),
        emptySet(), "fields"
    )
    private val nullableListOfDatasetLinkAdapter = moshi.adapter<List<ESMap.DatasetLink>?>(
        Types.newParameterizedType(MutableList::class.java, ESMap.DatasetLink::class.java),
        emptySet(), "links"
    )
    private val nullableListOfDatasetAlternateIdAdapter =
        moshi.adapter<List<ESMap.DatasetAlternateId>?>(
            Types.newParameterizedType(MutableList::class.java, ESMap.DatasetAlternateId::class.java),
            emptySet(), "alternateIds"
        )
    /**
     * The same instance serves both dateFilter and filterFields, because both properties share the
     * FilterFields type.
     */
    private val nullableFilterFieldsAdapter = moshi.adapter<ESMap.FilterFields?>(
        ESMap.FilterFields::class.java,
        emptySet(), "dateFilter"
    )
    private val nullableMapSummaryAdapter =
        moshi.adapter<ESMap.MapSummary?>(ESMap.MapSummary::class.java, emptySet(), "mapSummary")
    private val nullableListSummaryAdapter =
        moshi.adapter<ESMap.ListSummary?>(ESMap.ListSummary::class.java, emptySet(), "listSummary")
    private val nullableListDetailsAdapter =
        moshi.adapter<ESMap.ListDetails?>(ESMap.ListDetails::class.java, emptySet(), "listDetails")
    private val nullableListOfAlternativeConfigurationAdapter =
        moshi.adapter<List<ESMap.AlternativeConfiguration>?>(
            Types.newParameterizedType(MutableList::class.java, ESMap.AlternativeConfiguration::class.java),
            emptySet(), "alternativeConfigurations"
        )

    /**
     * Every local starts as null, so for uniqueId a null after the loop means the key never
     * appeared. If a key repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): ESMap {
        var uniqueId: String? = null
        var elasticsearchAlias: String? = null
        var elasticsearchSchemaVersion: String? = null
        var typeFieldNames: Map<String, String>? = null
        var georenderPath: String? = null
        var locationFields: List<String>? = null
        var sortOptions: List<List<ESMap.SortOption>>? = null
        var fields: Map<String, ESMap.ESProp>? = null
        var links: List<ESMap.DatasetLink>? = null
        var alternateIds: List<ESMap.DatasetAlternateId>? = null
        var dateFilter: ESMap.FilterFields? = null
        var mapSummary: ESMap.MapSummary? = null
        var listSummary: ESMap.ListSummary? = null
        var listDetails: ESMap.ListDetails? = null
        var filterFields: ESMap.FilterFields? = null
        var alternativeConfigurations: List<ESMap.AlternativeConfiguration>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the name is not in options. The name and then its value
                    // must both be skipped so the reader ends up at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for uniqueId fails here at once. This is reported
                    // differently from an absent key, which is caught only after the whole object
                    // is read.
                    uniqueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uniqueId", "uniqueId", reader)
                }
                1 -> elasticsearchAlias = nullableStringAdapter.fromJson(reader)
                2 -> elasticsearchSchemaVersion = nullableStringAdapter.fromJson(reader)
                3 -> typeFieldNames = nullableMapOfStringStringAdapter.fromJson(reader)
                4 -> georenderPath = nullableStringAdapter.fromJson(reader)
                5 -> locationFields = nullableListOfStringAdapter.fromJson(reader)
                6 -> sortOptions = nullableListOfListOfSortOptionAdapter.fromJson(reader)
                7 -> fields = nullableMapOfStringESPropAdapter.fromJson(reader)
                8 -> links = nullableListOfDatasetLinkAdapter.fromJson(reader)
                9 -> alternateIds = nullableListOfDatasetAlternateIdAdapter.fromJson(reader)
                10 -> dateFilter = nullableFilterFieldsAdapter.fromJson(reader)
                11 -> mapSummary = nullableMapSummaryAdapter.fromJson(reader)
                12 -> listSummary = nullableListSummaryAdapter.fromJson(reader)
                13 -> listDetails = nullableListDetailsAdapter.fromJson(reader)
                14 -> filterFields = nullableFilterFieldsAdapter.fromJson(reader)
                15 -> alternativeConfigurations = nullableListOfAlternativeConfigurationAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so the reader sits after this object when control returns to
        // an enclosing adapter.
        reader.endObject()
        // Only uniqueId is checked. For example, {"uniqueId":"a"} yields an ESMap whose other
        // fifteen properties are all null, and {} throws a missing-property error.
        return ESMap(
            uniqueId = uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
            elasticsearchAlias = elasticsearchAlias,
            elasticsearchSchemaVersion = elasticsearchSchemaVersion,
            typeFieldNames = typeFieldNames,
            georenderPath = georenderPath,
            locationFields = locationFields,
            sortOptions = sortOptions,
            fields = fields,
            links = links,
            alternateIds = alternateIds,
            dateFilter = dateFilter,
            mapSummary = mapSummary,
            listSummary = listSummary,
            listDetails = listDetails,
            filterFields = filterFields,
            alternativeConfigurations = alternativeConfigurations,
        )
    }

    /**
     * Writes all sixteen names in a fixed order, even when values are null. Whether null-valued
     * names actually appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ESMap?) {
        // A null ESMap throws a NullPointerException with this message, so callers that may pass
        // null need the nullSafe() wrapper.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uniqueId")
        // The !! cannot throw here because requireNonNull has already thrown for a null value, and
        // smart-casting covers the later value accesses.
        stringAdapter.toJson(writer, value!!.uniqueId)
        writer.name("elasticsearchAlias")
        nullableStringAdapter.toJson(writer, value.elasticsearchAlias)
        writer.name("elasticsearchSchemaVersion")
        nullableStringAdapter.toJson(writer, value.elasticsearchSchemaVersion)
        writer.name("typeFieldNames")
        nullableMapOfStringStringAdapter.toJson(writer, value.typeFieldNames)
        writer.name("georenderPath")
        nullableStringAdapter.toJson(writer, value.georenderPath)
        writer.name("locationFields")
        nullableListOfStringAdapter.toJson(writer, value.locationFields)
        writer.name("sortOptions")
        nullableListOfListOfSortOptionAdapter.toJson(writer, value.sortOptions)
        writer.name("fields")
        nullableMapOfStringESPropAdapter.toJson(writer, value.fields)
        writer.name("links")
        nullableListOfDatasetLinkAdapter.toJson(writer, value.links)
        writer.name("alternateIds")
        nullableListOfDatasetAlternateIdAdapter.toJson(writer, value.alternateIds)
        writer.name("dateFilter")
        nullableFilterFieldsAdapter.toJson(writer, value.dateFilter)
        writer.name("mapSummary")
        nullableMapSummaryAdapter.toJson(writer, value.mapSummary)
        writer.name("listSummary")
        nullableListSummaryAdapter.toJson(writer, value.listSummary)
        writer.name("listDetails")
        nullableListDetailsAdapter.toJson(writer, value.listDetails)
        writer.name("filterFields")
        // The shared FilterFields adapter is reused here, mirroring how dateFilter was written
        // above.
        nullableFilterFieldsAdapter.toJson(writer, value.filterFields)
        writer.name("alternativeConfigurations")
        nullableListOfAlternativeConfigurationAdapter.toJson(writer, value.alternativeConfigurations)
        // Closes the object that beginObject opened. Without it, the writer would be left inside
        // an unfinished object.
        writer.endObject()
    }
}
