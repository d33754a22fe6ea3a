/*
 * Reads and writes OperatorName as a JSON object whose only recognised key is commonName, mapped
 * to the name property. fromJson walks the object's keys with the prebuilt options and skips
 * unknown ones. It fails when commonName is null or absent. toJson writes just that one key.
 */
package com.nornero.avalanche.ui.main.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OperatorNameJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorName>() {
    private val options: JsonReader.Options = JsonReader.Options.of("commonName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): OperatorName? {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for commonName and -1 for any other key. An unknown key is
            // skipped together with its value, so the reader lands on the next name. If commonName
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "commonName", reader)
            }
        }
        reader.endObject()
        return OperatorName(
                name = name ?: throw Util.missingProperty("name", "commonName", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OperatorName?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("commonName")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OperatorName").append(')')
    }
}
