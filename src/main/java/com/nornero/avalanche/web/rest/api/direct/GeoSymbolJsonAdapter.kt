/*
 * Reads and writes GeoSymbol as a JSON object, applying the same default as the data class. field
 * may be null or missing, a missing default becomes guitarPick_Blank, and byField must be present
 * and non-null. Unknown keys are skipped, and keys may appear in any order. toJson writes the
 * three names in a fixed order and rejects a null value.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoSymbolJsonAdapter(moshi: Moshi) : JsonAdapter<GeoSymbol>() {
    private val options = JsonReader.Options.of("field", "default", "byField")

    /**
     * Both String adapters come from the same lookup and differ only in declared type, so null
     * handling is set by the fromJson branches, not by the adapters.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "field")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "default")

    private val byFieldAdapter: JsonAdapter<ByField> =
        moshi.adapter(ByField::class.java, emptySet(), "byField")

    @Suppress("DEPRECATION")
    override fun toString(): String =
        StringBuilder(31)
            .append("GeneratedJsonAdapter(").append("GeoSymbol").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): GeoSymbol {
        reader.beginObject()
        var field: String? = null
        var default: String? = null
        var byField: ByField? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so an explicit null for field is kept as null.
                0 -> field = nullableStringAdapter.fromJson(reader)
                // An explicit null for default throws instead of falling back; only a missing key
                // gets the default. For example, {"byField":{}} leads to guitarPick_Blank, while
                // {"default":null,"byField":{}} fails.
                1 -> default = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("default", "default", reader)
                2 -> byField = byFieldAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("byField", "byField", reader)
            }
        }
        reader.endObject()
        // byField is checked only here, so a missing byField is reported after the whole object
        // has been read.
        return GeoSymbol(
            field,
            default ?: "guitarPick_Blank",
            byField ?: throw Util.missingProperty("byField", "byField", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GeoSymbol?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        nullableStringAdapter.toJson(writer, value.field)
        writer.name("default")
        stringAdapter.toJson(writer, value.default)
        writer.name("byField")
        byFieldAdapter.toJson(writer, value.byField)
        writer.endObject()
    }
}
