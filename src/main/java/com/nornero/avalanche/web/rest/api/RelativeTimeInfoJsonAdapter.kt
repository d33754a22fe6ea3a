/*
 * Converts RelativeTimeInfo to and from a JSON object with the keys duration, unit and type,
 * passing each value to an adapter taken from the given Moshi instance. Reading accepts the keys
 * in any order, keeps the last value seen for each one and builds the object only after the
 * closing brace is consumed. Writing puts out all three keys in a fixed order.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

/**
 * Hand-rolled JsonAdapter for RelativeTimeInfo
 */
class RelativeTimeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RelativeTimeInfo>() {
    /**
     * The order of these names sets the index that selectName returns: 0 is duration, 1 is unit, 2
     * is type, and -1 is any other key.
     */
    private val options = JsonReader.Options.of(
        "duration",
        "unit",
        "type",
    )
    /**
     * The boxed Int type lets duration hold null, matching the Int? field.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "duration"
    )
    private val unitAdapter = moshi.adapter<RelativeTimeInfo.Unit>(
        RelativeTimeInfo.Unit::class.java, emptySet(), "unit"
    )
    private val typeAdapter = moshi.adapter<RelativeTimeInfo.Type>(
        RelativeTimeInfo.Type::class.java, emptySet(), "type"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(RelativeTimeInfo)"
    }

    override fun fromJson(reader: JsonReader): RelativeTimeInfo? {
        reader.beginObject()
        var duration: Int? = null
        var unit: RelativeTimeInfo.Unit? = null
        var type: RelativeTimeInfo.Type? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike unit and type, there is no null check here, so a JSON null or an
                    // absent key leaves duration null.
                    duration = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    // A unit that is present but null throws at once, while an absent unit is
                    // caught later, at construction.
                    unit = unitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit", "unit", reader)
                }
                2 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Unit and type are required, so construction throws missingProperty if either key never
        // appeared, but duration may stay null.
        return RelativeTimeInfo(
            duration = duration,
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelativeTimeInfo?) {
        // Passing a null value throws here, so nullable output needs a nullSafe wrapper around
        // this adapter.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_!!.duration)
        writer.name("unit")
        unitAdapter.toJson(writer, value_!!.unit)
        writer.name("type")
        typeAdapter.toJson(writer, value_!!.type)
        writer.endObject()
    }
}
