/*
 * Converts DensityAlpha to and from a JSON object with a single integer field, minPoints. Reading
 * tracks in a bitmask whether minPoints was present. If it was, the value goes to the plain
 * constructor; otherwise a reflectively found defaults constructor is called, so the class's own
 * default applies. That constructor is looked up once and cached in constructorRef, and writing
 * always emits minPoints.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class DensityAlphaJsonAdapter(moshi: Moshi) : JsonAdapter<DensityAlpha>() {
    private val options: JsonReader.Options = JsonReader.Options.of("minPoints")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "minPoints")

    /**
     * Cached across calls and marked volatile so other threads see the stored constructor; if two
     * threads race, the lookup only repeats.
     */
    @Volatile
    private var constructorRef: Constructor<DensityAlpha>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("DensityAlpha").append(')')
        }

    override fun fromJson(reader: JsonReader): DensityAlpha? {
        var minPoints: Int? = 0
        // Bit 0 stays set until minPoints is read, so -1 means the key was absent and -2 means it
        // was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    minPoints = intAdapter.fromJson(reader)
                    if (minPoints == null) {
                        throw Util.unexpectedNull("minPoints", "minPoints", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return DensityAlpha(
                    minPoints!!
            )
        } else {
            var localConstructor: Constructor<DensityAlpha>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = DensityAlpha::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // With mask -1, the placeholder 0 in minPoints is ignored and the class default for
            // minPoints is used instead.
            return localConstructor!!.newInstance(
                    minPoints,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DensityAlpha?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values." )
        writer.beginObject()
        writer.name("minPoints")
        intAdapter.toJson(writer, value_.minPoints)
        writer.endObject()
    }
}
