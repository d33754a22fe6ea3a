/*
 * Converts a VaultDoc to and from a JSON object with Moshi. fromJson walks the object's keys and
 * matches each against the options list by index, then builds the VaultDoc from whatever was
 * found. toJson writes all five keys back in a fixed order. A single nullable String adapter
 * serves every field, so any key that is missing or null becomes a null property.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VaultDocResponse_Result_VaultFiles_VaultDocJsonAdapter(moshi: Moshi) : JsonAdapter<VaultDocResponse.Result.VaultFiles.VaultDoc>() {
    /**
     * The order of these names fixes the index selectName returns: 0 is "mimeType" and 4 is
     * "description". Reordering this list without the matching when branches would put values into
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mimeType", "path", "filename", "name", "description")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mimeType")
    override fun fromJson(reader: JsonReader): VaultDocResponse.Result.VaultFiles.VaultDoc {
        reader.beginObject()
        var mimeType: String? = null
        var path: String? = null
        var filename: String? = null
        var name: String? = null
        var description: String? = null
        // Keys can come in any order. A key seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mimeType = nullableStringAdapter.fromJson(reader)
                1 -> path = nullableStringAdapter.fromJson(reader)
                2 -> filename = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returned -1 without consuming the name, so both the name and its
                    // whole value (nested objects or arrays included) must be skipped before the
                    // loop reads the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VaultDocResponse.Result.VaultFiles.VaultDoc(
            mimeType = mimeType,
            path = path,
            filename = filename,
            name = name,
            description = description,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VaultDocResponse.Result.VaultFiles.VaultDoc?) {
        if (value_ == null) {
            // A null VaultDoc is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written every time. Whether a null value shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value_.filename)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * 65 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("VaultDocResponse.Result.VaultFiles.VaultDoc").append(')')
    }
}
