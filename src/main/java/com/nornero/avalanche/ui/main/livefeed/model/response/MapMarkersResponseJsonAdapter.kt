/*
 * Parses and writes the map marker payload, whose only key is welldata, holding an array of well
 * items. A List<WelldataItemJson> adapter from Moshi handles the array and leaves each element's
 * fields to the adapter Moshi finds for that class. fromJson ignores every other key, and toJson
 * writes welldata alone.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MapMarkersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapMarkersResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("welldata")

    private val nullableListOfWelldataItemJsonAdapter:
        JsonAdapter<List<MapMarkersResponse.WelldataItemJson>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MapMarkersResponse.WelldataItemJson::class.java
            ),
            emptySet(),
            "welldata"
        )

    /**
     * 40 is the exact length: 21 for the prefix, 18 for MapMarkersResponse and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MapMarkersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MapMarkersResponse {
        reader.beginObject()

        var welldata: List<MapMarkersResponse.WelldataItemJson>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> welldata =
                    nullableListOfWelldataItemJsonAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If welldata never appeared, the response is built with a null list rather than an empty
        // one.
        return MapMarkersResponse(welldata)
    }

    override fun toJson(writer: JsonWriter, value_: MapMarkersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("welldata")
        nullableListOfWelldataItemJsonAdapter.toJson(writer, value_.welldata)
        writer.endObject()
    }
}
