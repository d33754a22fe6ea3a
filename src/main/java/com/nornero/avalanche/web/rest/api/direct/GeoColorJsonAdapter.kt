/*
 * Converts GeoColor to and from JSON objects with the keys default, opacity and byField. fromJson
 * reads the keys in any order by matching names through the options table, and hands each value to
 * a per-type adapter taken from the Moshi instance at construction. Unknown keys are skipped.
 * toJson always writes all three keys, so a null opacity or byField is written as JSON null.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoColorJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GeoColor>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is default, 1 is opacity, 2 is
     * byField.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default", "opacity", "byField")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,  emptySet(),"default")

    // Boxed Double so that JSON null is accepted
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "opacity")
    private val nullableByFieldAdapter: JsonAdapter<ByField?> = moshi.adapter<ByField?>(ByField::class.java,  emptySet(),"byField")

    /**
     * A capacity of 30 is exactly the length of GeneratedJsonAdapter(GeoColor).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("GeoColor").append(')') }

    override fun fromJson(reader: JsonReader): GeoColor {
        var default_: String? = null
        var opacity: Double? = null
        var byField: ByField? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and the name and value are then
            // skipped together so extra keys do not fail parsing.
            when(reader.selectName(options)) {
            // An explicit JSON null for default is rejected here, while an absent default key is
            // caught only after the loop ends.
            0 -> default_ = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("default", "default", reader)
            1 -> opacity = nullableDoubleAdapter.fromJson(reader)
            2 -> byField = nullableByFieldAdapter.fromJson(reader)
            -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return GeoColor(
                default = default_ ?: throw Util.missingProperty("default", "default", reader),
                opacity = opacity,
                byField = byField
        )
    }

    override fun toJson(writer: JsonWriter, value: GeoColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject ()
        writer.name("default")
        stringAdapter.toJson(writer, value.default)

        writer.name("opacity")
        nullableDoubleAdapter.toJson(writer, value.opacity)

        writer.name ("byField")
        nullableByFieldAdapter.toJson(writer, value.byField)
        writer.endObject()
    }


}
