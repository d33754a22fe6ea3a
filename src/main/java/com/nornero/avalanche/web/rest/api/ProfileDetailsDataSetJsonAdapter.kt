/*
 * Converts ProfileDetailsDataSet to and from JSON, with "total" read as a required int and
 * "basins" as an optional list. The list is handled by an adapter that Moshi resolves for
 * List<ProfileDetailsBasin>, so each element goes through the basin adapter. Decoding fills
 * locals, then builds the object when the JSON object ends.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileDetailsDataSetJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileDetailsDataSet>() {
  /**
   * Index 0 is "total" and index 1 is "basins", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "basins")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  /**
   * Built from a parameterized List type, so Moshi supplies a list adapter that delegates each
   * element to ProfileDetailsBasin's adapter.
   */
  private val nullableListOfProfileDetailsBasinAdapter: JsonAdapter<List<ProfileDetailsBasin>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProfileDetailsBasin::class.java),
      emptySet(), "basins")

  /**
   * 43 = 21 for "GeneratedJsonAdapter(" + 21 for "ProfileDetailsDataSet" + 1 for ')'.
   */
  override fun toString(): String = buildString(43) {
          append("GeneratedJsonAdapter(").append("ProfileDetailsDataSet").append(')') }

  override fun fromJson(reader: JsonReader): ProfileDetailsDataSet {
    var total: Int? = null
    var basins: List<ProfileDetailsBasin>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        // Unlike total, a JSON null here is accepted and leaves basins null.
        1 -> basins = nullableListOfProfileDetailsBasinAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "basins" key stays null without error, while a missing "total" throws.
    return ProfileDetailsDataSet(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        basins = basins
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProfileDetailsDataSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("basins")
    // A null list is handed to the delegate as null; whether the "basins" key then appears depends
    // on the writer's serializeNulls setting.
    nullableListOfProfileDetailsBasinAdapter.toJson(writer, value_.basins)
    writer.endObject()
  }
}
