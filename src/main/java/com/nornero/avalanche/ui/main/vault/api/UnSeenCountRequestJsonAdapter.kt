/*
 * Moshi adapter for the unseen count request, which has a single optional "lastUpdatedDate"
 * string. fromJson skips unknown keys and uses bit 0 of a mask to track whether the key appeared.
 * If it did, the regular constructor is used; otherwise the cached default-arguments constructor
 * applies the class's default. toJson always writes the key through the nullable string adapter.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Nullable object types, such as a String, will have null as the default anyway.
 */
class UnSeenCountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UnSeenCountRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lastUpdatedDate")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastUpdatedDate")
    @Volatile
    private var constructorRef: Constructor<UnSeenCountRequest>? = null

    override fun fromJson(reader: JsonReader): UnSeenCountRequest {
        var lastUpdatedDate: String? = null
        // All bits are set at the start. For {} the mask stays -1, which differs from ~1, so the
        // defaults constructor is called with mask -1. {"lastUpdatedDate": null} clears bit 0 and
        // goes to the regular constructor with null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lastUpdatedDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }
            }
        }
        reader.endObject()
        if (mask == 0b1.inv()) {
            return UnSeenCountRequest(lastUpdatedDate)
        } else {
            // The property was absent: use the synthetic constructor that applies defaults
            @Suppress("UNCHECKED_CAST") var constructor = constructorRef
            if (constructor == null) {
                constructor = UnSeenCountRequest::class.java
                    .getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = constructor
            }
            return constructor!!.newInstance(
                lastUpdatedDate,
                mask, null
            )

        }
    }

    override fun toJson(writer: JsonWriter, value_: UnSeenCountRequest?) {
        // A null value throws with this message; an adapter wrapped with nullSafe() handles nulls
        // before reaching here.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lastUpdatedDate")
        nullableStringAdapter.toJson(writer, value_!!.lastUpdatedDate)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"UnSeenCountRequest"})"
    }
}
