/*
 * Moshi adapter that converts VaultParam to and from a JSON object with a "request" key and a
 * "search" key. The adapters for each value are resolved once from the Moshi instance when this
 * adapter is built, and every call reuses them. fromJson reads keys in any order and records in a
 * bitmask which parameters that have defaults were present. It then calls the plain constructor or
 * a cached reflective defaults constructor. toJson always writes both keys in the same order.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VaultParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaultParam>() {
    /**
     * The index of each name here is what selectName returns: 0 for "request" and 1 for "search",
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request", "search")

    private val vaultRequestBodyAdapter: JsonAdapter<com.nornero.avalanche.ui.main.vault.model.VaultRequestBody?> =
            moshi.adapter<VaultRequestBody?>(VaultRequestBody::class.java,
            emptySet(), "request")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "search")

    @Volatile
    private var constructorRef: Constructor<VaultParam>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("VaultParam").append(')')
    }

    override fun fromJson(reader: JsonReader): VaultParam {
        var result: VaultParam? = null
        reader.beginObject()
        // All bits start set, and only bit 1 is cleared when "search" is read, so any bit still
        // set marks a parameter whose default must be applied.
        var mask0 = -1
        var request: VaultRequestBody? = null
        var search: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    request = vaultRequestBodyAdapter.fromJson(reader)
                    // An explicit JSON null for request fails here at once, while an absent
                    // request fails later through missingProperty.
                    if (request == null) {
                        throw Util.unexpectedNull("request", "request", reader)
                    }
                }
                1 -> {
                    search = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit
                    // "search": null overrides the default rather than falling back to it.
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFD is all ones with bit 1 cleared, so it means "search" was present. For
        // example, {"request":{},"search":"x"} takes the direct path, while {"request":{}} leaves
        // mask0 at -1 and goes the reflective path.
        result = if (mask0 == 0xFFFFFFFD.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            VaultParam(
                    request = request ?: throw Util.missingProperty("request", "request", reader),
                    search = search
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<VaultParam> = this.constructorRef ?:
                VaultParam::class.java.getDeclaredConstructor(VaultRequestBody::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and the trailing null fills the marker slot; a missing request still throws before
            // the call.
            localConstructor.newInstance(
                 request ?: throw Util.missingProperty("request", "request", reader),
                 search,
                 mask0,
                 null
            )
        }
        // Both branches assign result, so the assertion cannot fail here.
        return result!!
    }

    override fun toJson(writer: JsonWriter, value: VaultParam?) {
        if (value == null) {
            // Null values are rejected; callers who need them must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request")
        vaultRequestBodyAdapter.toJson(writer, value.request)
        writer.name("search")
        // Search is passed even when null; whether a null name/value pair appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.search)
        writer.endObject()
    }
}
