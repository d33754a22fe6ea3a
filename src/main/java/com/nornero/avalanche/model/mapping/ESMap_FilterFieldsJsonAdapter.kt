/*
 * Converts ESMap.FilterFields to and from a JSON object whose only known key is "fields", a list
 * of strings. fromJson walks the object's names and keeps the last "fields" value it finds. toJson
 * writes that key back, so its output can be read again by fromJson.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ESMap_FilterFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap.FilterFields>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fields")

  /**
   * Element handling goes to the adapter Moshi resolves for List<String>; the "fields" argument
   * only names the property in error messages.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "fields")

  public override fun fromJson(reader: JsonReader): ESMap.FilterFields {
    var fields: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key leaves fields null, and a repeated key overwrites the earlier value.
        0 -> fields = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName gives -1 for names not in options; skipping the value as well as the name
          // leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ESMap.FilterFields(
        fields = fields
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ESMap.FilterFields?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key is written even when fields is null; whether it shows up in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("fields")
    nullableListOfStringAdapter.toJson(writer, value_.fields)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ESMap.FilterFields").append(')') }
}
