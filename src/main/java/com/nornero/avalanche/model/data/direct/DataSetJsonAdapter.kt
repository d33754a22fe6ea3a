/*
 * Reads and writes DataSet as a JSON object with keys uid, type, companionUid and data, handing
 * each field to a Moshi adapter built once in the constructor. fromJson accepts keys in any order
 * and skips unknown ones. It then fails if uid, type or data was absent or null, while
 * companionUid may be null or missing. toJson rejects a null value and writes the four keys in a
 * fixed order.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.Entity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataSetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataSet>() {
  /**
   * Option indexes 0 to 3 follow this key order, and the when in fromJson relies on it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("uid", "type", "companionUid", "data")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  private val entityAdapter: JsonAdapter<Entity> =
      moshi.adapter(Entity::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "companionUid")

  /**
   * Values are read as Any, so Moshi's standard object handling returns JSON numbers as Double,
   * which is the form DataSet.nearbyComps checks for.
   */
  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
          emptySet(), "data")

  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("DataSet").append(')')
  }

  override fun fromJson(reader: JsonReader): DataSet {
    var uid: String? = null
    var type: Entity? = null
    var companionUid: String? = null
    var data_: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> type = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> companionUid = nullableStringAdapter.fromJson(reader)
        3 -> data_ = mapOfStringNullableAnyAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so when several fields are missing the error names uid first.
    return DataSet(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        companionUid = companionUid,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("type")
    entityAdapter.toJson(writer, value_.type)
    writer.name("companionUid")
    nullableStringAdapter.toJson(writer, value_.companionUid)
    writer.name("data")
    mapOfStringNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
