/*
 * Converts a GeoParam to and from a JSON object with the keys style, width, height and bbox,
 * handing each value to an adapter looked up from the given Moshi instance. fromJson reads keys in
 * any order into nullable locals and skips unknown keys. It builds the GeoParam only after the
 * object closes, so a key that is null or absent makes it throw. toJson writes all four keys in a
 * fixed order and rejects a null value unless the adapter is wrapped with nullSafe.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeoParamJsonAdapter(moshi: Moshi) : JsonAdapter<GeoParam>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 3 must keep the
     * same order as these names.
     */
    private val options = JsonReader.Options.of("style", "width", "height", "bbox")

    private val arrayOfStyleAdapter: JsonAdapter<Array<Style>> =
        moshi.adapter(Types.arrayOf(Style::class.java), emptySet(), "style")

    /**
     * One Int adapter serves both width and height; the name passed here only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")

    private val arrayOfDoubleAdapter: JsonAdapter<Array<Double>> =
        moshi.adapter(Types.arrayOf(Double::class.javaObjectType), emptySet(), "bbox")

    @Suppress("DEPRECATION")
    override fun toString(): String =
        StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("GeoParam").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): GeoParam {
        reader.beginObject()
        var style: Array<Style>? = null
        var width: Int? = null
        var height: Int? = null
        var bbox: Array<Double>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key gives -1, and both its name and its value are skipped so that
                    // the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    style = arrayOfStyleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("style", "style", reader)
                1 -> width = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("width", "width", reader)
                2 -> height = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("height", "height", reader)
                3 -> bbox = arrayOfDoubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bbox", "bbox", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked only here, so a repeated key just overwrites the earlier value.
        // For example, {"style":[],"width":2} fails on height.
        return GeoParam(
            style ?: throw Util.missingProperty("style", "style", reader),
            width ?: throw Util.missingProperty("width", "width", reader),
            height ?: throw Util.missingProperty("height", "height", reader),
            bbox ?: throw Util.missingProperty("bbox", "bbox", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GeoParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("style")
        arrayOfStyleAdapter.toJson(writer, value.style)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("bbox")
        arrayOfDoubleAdapter.toJson(writer, value.bbox)
        writer.endObject()
    }
}
