/*
 * Converts SavedSearchData to and from a JSON object with the keys versionNumber and filters.
 * Reading walks the object's names once. Each known value goes to a delegate adapter taken from
 * the Moshi instance at construction, and any other name is skipped. Writing emits both keys in a
 * fixed order through the same delegates.
 */
package com.nornero.avalanche.model.data.savedSearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

class SavedSearchDataJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchData>() {
    /**
     * Name order matters: selectName returns 0 for versionNumber and 1 for filters, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("versionNumber", "filters")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "versionNumber")

    private val nullableMutableMapOfStringMutableMapOfStringNullableAnyAdapter: JsonAdapter<MutableMap<String, MutableMap<String, Any?>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java, String::class.java,
                Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java)
            ),
            emptySet(), "filters"
        )

    /**
     * The capacity equals the length of the text built: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SavedSearchData").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SavedSearchData {
        // Absent keys leave these null; a key repeated in the input is read again and the last
        // value wins.
        var versionNumber: Int? = null
        var filters: MutableMap<String, MutableMap<String, Any?>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> versionNumber = nullableIntAdapter.fromJson(reader)
                1 -> filters = nullableMutableMapOfStringMutableMapOfStringNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are nullable, so a missing key is not an error.
        return SavedSearchData(versionNumber = versionNumber, filters = filters)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SavedSearchData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("versionNumber")
        nullableIntAdapter.toJson(writer, value_.versionNumber)
        writer.name("filters")
        nullableMutableMapOfStringMutableMapOfStringNullableAnyAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }
}
