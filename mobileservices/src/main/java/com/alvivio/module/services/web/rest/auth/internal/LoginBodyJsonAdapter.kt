/*
 * Converts LoginBody to and from a JSON object with three string keys: platform, application and
 * version. Reading records in a bit mask which keys were seen. If all three were seen, it calls
 * the constructor directly. Otherwise it calls the Kotlin default-argument constructor by
 * reflection, passing the mask, and caches that constructor for later calls. Writing emits all
 * three keys in a fixed order.
 */
package com.alvivio.module.services.web.rest.auth.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LoginBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("platform", "application", "version")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "platform")

    @Volatile
    private var constructorRef: Constructor<LoginBody>? = null

    override fun fromJson(reader: JsonReader): LoginBody {
        // Starts with every bit set. Bits 0, 1 and 2 are cleared when platform, application and
        // version are read, so reading only platform and application leaves 0xfffffffc, which is
        // -4.
        var mask0 = -1
        var platform: String? = null
        var application: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order of names in options; a repeated key is read again and its
            // last value wins, while unknown keys are skipped with their values.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    platform = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, whereas an absent key leaves the
                    // variable null and its mask bit still set.
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    application = stringAdapter.fromJson(reader)
                    if (application == null) {
                        throw Util.unexpectedNull("application", "application", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    version = stringAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The value -8 means exactly the three low bits were cleared, so every parameter has a
        // value and no reflection is needed.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LoginBody(
                platform = platform!!,
                application = application!!,
                version = version!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<LoginBody>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = LoginBody::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                // The lookup is cached, and the volatile field lets other threads see the stored
                // constructor; two threads racing here just look it up twice.
                this.constructorRef = localConstructor
            }
            // Parameters whose mask bit is still set take their declared defaults, and the
            // trailing null fills the marker parameter.
            return localConstructor!!.newInstance(
                platform,
                application,
                version,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("application")
        stringAdapter.toJson(writer, value_.application)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(LoginBody).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LoginBody").append(')')
    }
}
