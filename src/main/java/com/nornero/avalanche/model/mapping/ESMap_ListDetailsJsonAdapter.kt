/*
 * Reads and writes ESMap.ListDetails as a JSON object with four optional keys. In fromJson, each
 * recognized name is routed by its index in options to one of three delegate adapters, and the
 * value is held in a local. The object is built only after endObject consumes the closing brace.
 * toJson emits the keys in the same order using the same delegates, so its output can be read back
 * by fromJson.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ESMap_ListDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap.ListDetails>() {
  /**
   * The index order here must match the when branches in fromJson: 0 description, 1 title, 2
   * fields, 3 wellMetadata.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "title", "fields",
      "wellMetadata")

  /**
   * Shared by description and title; "description" is only the name used in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Types.arrayOf gives the String[] type, so fields decodes to Array<String> rather than a List.
   */
  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "fields")

  /**
   * Parsing of the nested object is left to whichever adapter Moshi resolves for
   * ESMap.WellMetadata.
   */
  private val nullableWellMetadataAdapter: JsonAdapter<ESMap.WellMetadata?> =
      moshi.adapter(ESMap.WellMetadata::class.java, emptySet(), "wellMetadata")

  public override fun fromJson(reader: JsonReader): ESMap.ListDetails {
    var description: String? = null
    var title: String? = null
    var fields: Array<String>? = null
    var wellMetadata: ESMap.WellMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> fields = nullableArrayOfStringAdapter.fromJson(reader)
        3 -> wellMetadata = nullableWellMetadataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value keeps a nested object or array under an unknown key from
          // being read as fields.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the input, or holding JSON null, stay null here.
    return ESMap.ListDetails(
        description = description,
        title = title,
        fields = fields,
        wellMetadata = wellMetadata
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ESMap.ListDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether nulls appear in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("fields")
    nullableArrayOfStringAdapter.toJson(writer, value_.fields)
    writer.name("wellMetadata")
    nullableWellMetadataAdapter.toJson(writer, value_.wellMetadata)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ESMap.ListDetails").append(')') }
}
