/*
 * Converts SavedSearchJson.BulkData to and from a JSON object with one key, savedSearchData, whose
 * value goes through the SavedSearchData adapter. It follows the same bitmask scheme as the outer
 * adapter. Reading ignores unknown keys. A missing key makes the defaults constructor supply null.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for the JsonClass SavedSearchJson.BulkData
 */
internal class SavedSearchJson_BulkDataJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchJson.BulkData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("savedSearchData")

  private val nullableSavedSearchDataAdapter: JsonAdapter<SavedSearchJson.SavedSearchData?> =
          moshi.adapter(SavedSearchJson.SavedSearchData::class.java, emptySet(), "savedSearchData")

  @Volatile
  private var constructorRef: Constructor<SavedSearchJson.BulkData>? = null

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("SavedSearchJson.BulkData").append(')')
  }

  override fun fromJson(reader: JsonReader): SavedSearchJson.BulkData {
    // Only bit 0x01 is used, and it is cleared once savedSearchData has been read, even when its
    // value is JSON null.
    var mask0 = -1
    var savedSearchData: SavedSearchJson.SavedSearchData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          savedSearchData = nullableSavedSearchDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFE is -1 with bit 0x01 cleared, so this branch runs exactly when the key was
    // present; an empty object {} takes the reflective branch.
    return if (mask0 == 0xFFFFFFFE.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SavedSearchJson.BulkData(
          savedSearchData = savedSearchData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SavedSearchJson.BulkData> = this.constructorRef ?:
          SavedSearchJson.BulkData::class.java.getDeclaredConstructor(SavedSearchJson.SavedSearchData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // For {}, the mask stays -1 and the default of null is used, which gives the same result as
      // an explicit null.
      localConstructor.newInstance(
          savedSearchData,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes the savedSearchData name, and its value is passed to the nested adapter even
   * when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: SavedSearchJson.BulkData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("savedSearchData")
    nullableSavedSearchDataAdapter.toJson(writer, value_.savedSearchData)
    writer.endObject()
  }
}
