/*
 * Converts SourceDocMetadata to and from JSON through one shared String adapter that handles all
 * three keys. fromJson records in a mask which keys were seen. When all three are present, it
 * calls the constructor directly. Otherwise it calls the reflective defaults constructor, which is
 * looked up once and cached, so missing keys take their defaults. toJson writes the three keys in
 * a fixed order.
 */
package com.nornero.avalanche.model.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SourceDocMetadataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SourceDocMetadata>() {

    /**
     * This field is filled on the first fromJson call that finds a key missing. It is volatile so
     * that other threads can reuse the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SourceDocMetadata>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("content_type", "download_url",
            "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contentType")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SourceDocMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): SourceDocMetadata? {
        reader.beginObject()
        var contentType: String? = null
        var downloadUrl: String? = null
        var type: String? = null
        // Bits 0, 1 and 2 stand for content_type, download_url and type, and each is cleared when
        // its key is read, even if the value is null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    downloadUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with its three low bits cleared. For example, JSON with only
        // content_type gives 0xFFFFFFFE, so the reflective path fills downloadUrl and type from
        // their defaults.
        return if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SourceDocMetadata(
                    contentType,
                    downloadUrl,
                    type)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<SourceDocMetadata> = this.constructorRef ?:
            SourceDocMetadata::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // Each set bit in the mask makes the constructor ignore the null passed for that field
            // and use its default instead.
            localConstructor.newInstance(
                    contentType,
                    downloadUrl,
                    type,
                    mask,
                    null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need nulls must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SourceDocMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_type")
        nullableStringAdapter.toJson(writer, value_.contentType)
        writer.name("download_url")
        nullableStringAdapter.toJson(writer, value_.downloadUrl)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }
}
