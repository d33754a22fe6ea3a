/*
 * Converts SourceDoc values to and from JSON objects with Moshi, reading and writing seven fixed
 * keys through shared delegate adapters. fromJson reads each field into a local variable and
 * records in an int mask which of the first six keys were seen. If all six were seen, it calls the
 * SourceDoc constructor directly. Otherwise it passes the mask to the Kotlin defaults constructor,
 * which it looks up by reflection once and keeps in constructorRef. toJson writes all seven keys
 * in a fixed order and throws on a null value.
 */
package com.nornero.avalanche.model.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class SourceDocJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SourceDoc>() {

    /**
     * Holds the defaults constructor after the first fromJson call that needs it. It is volatile
     * so that other threads see the reference once it has been stored.
     */
    @Volatile
    private var constructorRef: Constructor<SourceDoc>? = null

    /**
     * The position of each key here is the number selectName returns, so the order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sourcedocid", "recordid",
            "sourcedocname", "documentdate", "publishedby", "documenttype", "DocMetadata")

    /**
     * Each delegate adapter is built once from the Moshi instance passed in, and the String
     * adapter serves four fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "sourceDocId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "entityId")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "date")

    private val nullableSourceDocMetadataAdapter: JsonAdapter<SourceDocMetadata?> =
            moshi.adapter(SourceDocMetadata::class.java, emptySet(), "metadata")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SourceDoc").append(')')
    }

    override fun fromJson(reader: JsonReader): SourceDoc? {
        reader.beginObject()
        var sourceDocId: Long? = null
        var entityId: String? = null
        var name: String? = null
        var date: Date? = null
        var publishedBy: String? = null
        var documentType: String? = null
        var metadata: SourceDocMetadata? = null
        // The mask starts as all ones, and bits 0 to 5 are cleared as their keys are read. A key
        // whose JSON value is null still clears its bit, so the null replaces the constructor
        // default.
        var mask = -1
        while (reader.hasNext()) {
            // If a key appears twice, both values are read and the later one is kept.
            when (reader.selectName(options)) {
                0 -> {
                    sourceDocId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    entityId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    date = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    publishedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    documentType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    metadata = nullableSourceDocMetadataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, including any nested objects, lets parsing
                    // continue past fields this adapter does not know.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with bits 0 to 5 cleared. For example, JSON with only sourcedocid and
        // recordid leaves the mask at 0xFFFFFFFC, which does not match, so the reflective path
        // runs.
        return if (mask == 0xFFFFFFC0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SourceDoc(
                    sourceDocId,
                    entityId,
                    name,
                    date,
                    publishedBy,
                    documentType,
                    metadata)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<SourceDoc> = this.constructorRef ?:
            SourceDoc::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, String::class.java, Date::class.java, String::class.java,
                    String::class.java, SourceDocMetadata::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // For each bit set in the mask, the constructor uses that parameter's default instead
            // of the value passed. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                    sourceDocId,
                    entityId,
                    name,
                    date,
                    publishedBy,
                    documentType,
                    metadata,
                    mask,
                    null)
        }
    }

    /**
     * Writes each name regardless of the property's value and leaves any null values to the
     * delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value_: SourceDoc?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sourcedocid")
        nullableLongAdapter.toJson(writer, value_.sourceDocId)
        writer.name("recordid")
        nullableStringAdapter.toJson(writer, value_.entityId)
        writer.name("sourcedocname")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("documentdate")
        nullableDateAdapter.toJson(writer, value_.date)
        writer.name("publishedby")
        nullableStringAdapter.toJson(writer, value_.publishedBy)
        writer.name("documenttype")
        nullableStringAdapter.toJson(writer, value_.documentType)
        writer.name("DocMetadata")
        nullableSourceDocMetadataAdapter.toJson(writer, value_.metadata)

        writer.endObject()
    }
}
