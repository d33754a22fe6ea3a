/*
 * Reads and writes AoiJson, which is built with its no-argument constructor and then filled
 * property by property. fromJson keeps a flag for each key so that only keys present in the input
 * are assigned. toJson always writes bulkData, geoJson and metadata in that order. Every value is
 * nullable, so no key is required and a JSON null is stored as it is.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see AoiJson
 */
class AoiJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AoiJson>() {

    /**
     * The keys are in alphabetical order, which fixes the 0, 1 and 2 cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bulkData", "geoJson",
            "metadata")

    private val nullableBulkDataAdapter: JsonAdapter<AoiJson.BulkData?> =
        moshi.adapter(AoiJson.BulkData::class.java, emptySet(), "bulkData")

    /**
     * geoJson has no fixed shape, so it is read as Any through Moshi's Object adapter, which
     * yields maps, lists, strings, numbers or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "geoJson")

    private val nullableAoiListItemJsonAdapter: JsonAdapter<AoiListItemJson?> =
        moshi.adapter(AoiListItemJson::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): AoiJson {
        // The flags tell a key that was absent apart from one whose value was null; in both cases
        // the local variable stays null.
        var bulkDataSet = false
        var geoJsonSet = false
        var metadataSet = false
        var bulkData: AoiJson.BulkData? = null
        var geoJson: Any? = null
        var metadata: AoiListItemJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bulkData = nullableBulkDataAdapter.fromJson(reader)
                    bulkDataSet = true
                }
                1 -> {
                    geoJson = nullableAnyAdapter.fromJson(reader)
                    geoJsonSet = true
                }
                2 -> {
                    metadata = nullableAoiListItemJsonAdapter.fromJson(reader)
                    metadataSet = true
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only keys seen in the input overwrite the properties; since every property starts as
        // null, an absent key and an explicit null currently give the same result.
        return AoiJson().apply {
            if (bulkDataSet) {
                this.bulkData = bulkData
            }
            if (geoJsonSet) {
                this.geoJson = geoJson
            }
            if (metadataSet) {
                this.metadata = metadata
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AoiJson?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bulkData")
        nullableBulkDataAdapter.toJson(writer, value_.bulkData)
        writer.name("geoJson")
        nullableAnyAdapter.toJson(writer, value_.geoJson)
        writer.name("metadata")
        nullableAoiListItemJsonAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("AoiJson").append(')') }
}
