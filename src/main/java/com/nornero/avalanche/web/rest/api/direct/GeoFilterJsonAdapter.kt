/*
 * Converts GeoFilter to and from JSON objects with the keys field, invert and values. fromJson
 * walks the object once, stores each recognized key through its matching delegate adapter from the
 * Moshi instance, and skips unknown keys. It builds the data class only after endObject. field
 * must be present and non-null, invert may be absent but not null, and values may be absent or
 * null. toJson writes all three keys every time.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeoFilterJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GeoFilter>() {
    /**
     * Positions match the when branches: 0 is field, 1 is invert, 2 is values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field", "invert", "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "field")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "invert")

    /**
     * Elements are typed Any, so Moshi picks a representation for each JSON value, such as Double
     * for numbers.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "values")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GeoFilter").append(')') }

    override fun fromJson(reader: JsonReader): GeoFilter {
        var field: String? = null
        // Starts at false so that an absent invert key yields false, matching the data class
        // default.
        var invert: Boolean? = false
        var values: List<Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> field = stringAdapter.fromJson(reader) ?:
                             throw Util.unexpectedNull("field_", "field", reader)
            1 -> invert = booleanAdapter.fromJson(reader) ?:
                             throw Util.unexpectedNull("invert", "invert", reader)
            2 -> values = nullableListOfNullableAnyAdapter.fromJson(reader)
            -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return GeoFilter (
                field = field ?: throw Util.missingProperty("field_", "field", reader),
                invert = invert ?: false,
                values = values)
    }

    override fun toJson(writer: JsonWriter, value: GeoFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject ()
        writer.name("field")
        stringAdapter.toJson(writer, value.field)

        writer.name("invert")
        booleanAdapter.toJson(writer, value.invert)

        writer.name ("values")
        nullableListOfNullableAnyAdapter.toJson(writer, value.values)
        writer.endObject()
    }


}
