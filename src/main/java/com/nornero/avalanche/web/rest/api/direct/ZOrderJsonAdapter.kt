/*
 * Reads and writes ZOrder as a JSON object with a required string field and an optional boolean
 * asc, and rejects JSON null for either key. fromJson records in a bit mask whether asc appeared.
 * If it did, ZOrder is built directly; if not, a cached, reflectively found constructor applies
 * ZOrder's default of true. toJson always writes both keys.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "NullableBooleanCheck", "unused", "ClassName",
    "REDUNDANT_PROJECTION", "UNCHECKED_CAST")
class ZOrderJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ZOrder>() {
    private val options: JsonReader.Options = JsonReader.Options.of("field", "asc")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "field")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "asc")

    @Volatile
    private var constructorRef: Constructor<ZOrder>? = null

    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("ZOrder").append(')') }

    override fun fromJson(reader: JsonReader): ZOrder {
        var field: String? = null
        var asc: Boolean? = null
        // Only bit 0x2 is ever cleared, because field has no default and its absence is reported
        // through missingProperty instead.
        var mask0 = -1
        asc = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_",
                        "field", reader)
                1 -> {
                    asc = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asc",
                            "asc", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd means asc was read, and branch 1 clears that bit only after reading a
        // non-null value, so asc!! holds. With {"field":"x","asc":false} this path gives
        // ZOrder("x", false).
        return if (mask0 == 0xfffffffd.toInt()) {
            ZOrder(
                    field = field ?: throw Util.missingProperty("field_", "field", reader),
                    asc = asc!!
            )
        } else {
            // With {"field":"x"}, mask0 stays -1, so the default-filling constructor receives asc
            // as false but sees bit 0x2 set and uses the default true. Bit 0x1 is also set, but
            // field has no default, so the passed value is kept.
            val localConstructor: Constructor<ZOrder> = this.constructorRef ?:
                    ZOrder::class.java.getDeclaredConstructor(String::class.java,
                            Boolean::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    field ?: throw Util.missingProperty("field_", "field", reader),
                    asc,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ZOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)

        writer.name("asc")
        booleanAdapter.toJson(writer, value_.asc)

        writer.endObject()
    }
}
