/*
 * Converts ESMap.ESProp to and from JSON with Moshi, using ten keys that match the property names.
 * This adapter keeps no mask and no reflective constructor: every property is passed to the
 * constructor, and any key missing from the JSON arrives as null. esFieldID alone must be present
 * and non-null. The values map and the mapping list go through Moshi adapters built for their
 * parameterized types.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ESMap_ESPropJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap.ESProp>() {
  /**
   * Each when branch in fromJson is chosen by a key's position in this list, so reordering the
   * names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("esFieldID", "displayName",
      "formatter", "dateFormat", "units", "type", "precision", "isArray", "values", "mapping")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "esFieldID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "precision")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isArray")

  /**
   * Built from a parameterized type so that Moshi knows both the key and value types of the map.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "values")

  /**
   * Each element of the list is handed to whatever adapter Moshi holds for ESMap.Mapping.
   */
  private val nullableListOfMappingAdapter: JsonAdapter<List<ESMap.Mapping>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ESMap.Mapping::class.java),
      emptySet(), "mapping")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ESMap.ESProp").append(')') }

  public override fun fromJson(reader: JsonReader): ESMap.ESProp {
    var esFieldID: String? = null
    var displayName: String? = null
    var formatter: String? = null
    var dateFormat: String? = null
    var units: String? = null
    var type: String? = null
    var precision: Int? = null
    var isArray: Boolean? = null
    var values: Map<String, String>? = null
    var mapping: List<ESMap.Mapping>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null esFieldID throws at once, while a missing one throws only after endObject.
        0 -> esFieldID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esFieldID",
            "esFieldID", reader)
        1 -> displayName = nullableStringAdapter.fromJson(reader)
        2 -> formatter = nullableStringAdapter.fromJson(reader)
        3 -> dateFormat = nullableStringAdapter.fromJson(reader)
        4 -> units = nullableStringAdapter.fromJson(reader)
        5 -> type = nullableStringAdapter.fromJson(reader)
        6 -> precision = nullableIntAdapter.fromJson(reader)
        // An absent isArray stays null rather than becoming false, so callers must treat null as a
        // separate case.
        7 -> isArray = nullableBooleanAdapter.fromJson(reader)
        8 -> values = nullableMapOfStringStringAdapter.fromJson(reader)
        9 -> mapping = nullableListOfMappingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are passed as explicit nulls, so no property read here falls back to a
    // constructor default.
    return ESMap.ESProp(
        esFieldID = esFieldID ?: throw Util.missingProperty("esFieldID", "esFieldID", reader),
        displayName = displayName,
        formatter = formatter,
        dateFormat = dateFormat,
        units = units,
        type = type,
        precision = precision,
        isArray = isArray,
        values = values,
        mapping = mapping
    )
  }

  /**
   * A null value throws rather than writing JSON null. Null properties are handed to the writer,
   * whose serializeNulls setting decides whether they appear.
   */
  public override fun toJson(writer: JsonWriter, value_: ESMap.ESProp?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("esFieldID")
    stringAdapter.toJson(writer, value_.esFieldID)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("formatter")
    nullableStringAdapter.toJson(writer, value_.formatter)
    writer.name("dateFormat")
    nullableStringAdapter.toJson(writer, value_.dateFormat)
    writer.name("units")
    nullableStringAdapter.toJson(writer, value_.units)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("precision")
    nullableIntAdapter.toJson(writer, value_.precision)
    writer.name("isArray")
    nullableBooleanAdapter.toJson(writer, value_.isArray)
    writer.name("values")
    nullableMapOfStringStringAdapter.toJson(writer, value_.values)
    writer.name("mapping")
    nullableListOfMappingAdapter.toJson(writer, value_.mapping)
    writer.endObject()
  }
}
