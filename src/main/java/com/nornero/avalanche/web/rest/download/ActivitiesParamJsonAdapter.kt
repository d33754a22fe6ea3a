/*
 * Reads and writes ActivitiesParam as a JSON object with the keys "filter" and "vsdUri", handing
 * each value to a Moshi adapter obtained in the constructor. fromJson collects both fields while
 * walking the object, then builds the instance only after the object is closed. toJson writes the
 * same two keys in fixed order.
 */
package com.nornero.avalanche.web.rest.download

import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivitiesParamJsonAdapter(moshi: Moshi) : JsonAdapter<ActivitiesParam>() {
    /**
     * selectName returns 0 for "filter", 1 for "vsdUri" and -1 for any other key, matching the
     * when branches in fromJson.
     */
    private val options = JsonReader.Options.of("filter", "vsdUri")

    private val activityFilterSettingsAdapter = moshi.adapter<ActivityFilterSettings>(ActivityFilterSettings::class.java, emptySet(), "filter")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "vsdUri")

    override fun toString() = buildString(37) {
        append("GeneratedJsonAdapter(").append("ActivitiesParam").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivitiesParam {
        var filter: ActivityFilterSettings? = null
        var vsdUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws at once; a key that appears twice
                // keeps its last value.
                0 -> filter = activityFilterSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "filter",
                    "filter",
                    reader
                )
                1 -> vsdUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vsdUri", "vsdUri", reader)
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and throws missingProperty here.
        return ActivitiesParam(
            filter = filter ?: throw Util.missingProperty("filter", "filter", reader),
            vsdUri = vsdUri ?: throw Util.missingProperty("vsdUri", "vsdUri", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivitiesParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter")
        activityFilterSettingsAdapter.toJson(writer, value_.filter)
        writer.name("vsdUri")
        stringAdapter.toJson(writer, value_.vsdUri)
        writer.endObject()
    }
}
