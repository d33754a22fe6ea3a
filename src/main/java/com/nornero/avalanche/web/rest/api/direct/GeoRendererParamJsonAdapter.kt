/*
 * Reads and writes GeoRendererParam as a JSON object holding a path string and a nested geoParam
 * object. The nested value goes through whatever adapter Moshi returns for GeoParam, so that
 * adapter's required-key rules apply inside it. Keys may come in any order and unknown keys are
 * skipped. Both fields must be present and non-null, or fromJson throws; toJson rejects a null
 * value.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoRendererParamJsonAdapter(moshi: Moshi) : JsonAdapter<GeoRendererParam>() {
    /**
     * Each name's position sets the index selectName returns, which matches branches 0 and 1
     * below.
     */
    private val options = JsonReader.Options.of("path", "geoParam")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "path")

    private val geoParamAdapter: JsonAdapter<GeoParam> =
        moshi.adapter(GeoParam::class.java, emptySet(), "geoParam")

    @Suppress("DEPRECATION")
    override fun toString(): String =
        StringBuilder(38)
            .append("GeneratedJsonAdapter(").append("GeoRendererParam").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): GeoRendererParam {
        reader.beginObject()
        var path: String? = null
        var geoParam: GeoParam? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> path = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("path", "path", reader)
                // A JSON null for geoParam is rejected at once, while a missing geoParam key is
                // caught only after endObject.
                1 -> geoParam = geoParamAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("geoParam", "geoParam", reader)
            }
        }
        reader.endObject()
        return GeoRendererParam(
            path ?: throw Util.missingProperty("path", "path", reader),
            geoParam ?: throw Util.missingProperty("geoParam", "geoParam", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GeoRendererParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("geoParam")
        geoParamAdapter.toJson(writer, value.geoParam)
        writer.endObject()
    }
}
