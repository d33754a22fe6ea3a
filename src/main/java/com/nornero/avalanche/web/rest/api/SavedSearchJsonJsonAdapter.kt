/*
 * Converts SavedSearchJson to and from a JSON object through Moshi, passing each field to a
 * per-type adapter obtained from the Moshi instance at construction. fromJson records which keys
 * it saw in a bitmask. If all six keys were present it calls the constructor directly. Otherwise
 * it passes the mask to Kotlin's defaults constructor, so absent fields take their declared
 * defaults. toJson always writes all six names in a fixed order.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.model.data.SynchState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for the JsonClass SavedSearchJson
 */
internal class SavedSearchJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchJson>() {
  /**
   * The order here fixes the indices that selectName returns, so index 0 is uri up to index 5 for
   * state, and the when branches in fromJson must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "title", "updatedAt",
      "bulkData", "savedSearchData", "state")

  /**
   * One String adapter serves uri, title and updatedAt; the "uri" argument is only the property
   * name passed to the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "uri")

  private val nullableBulkDataAdapter: JsonAdapter<SavedSearchJson.BulkData?> =
          moshi.adapter(SavedSearchJson.BulkData::class.java, emptySet(), "bulkData")

  private val nullableSavedSearchDataAdapter: JsonAdapter<SavedSearchJson.SavedSearchData?> =
          moshi.adapter(SavedSearchJson.SavedSearchData::class.java, emptySet(), "savedSearchData")

  private val synchStateAdapter: JsonAdapter<SynchState> =
          moshi.adapter(SynchState::class.java, emptySet(), "state")

  /**
   * Filled on the first read that lacks a key. Two threads doing that first read at the same
   * moment may each look the constructor up, and whichever stores last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SavedSearchJson>? = null

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("SavedSearchJson").append(')')
  }

  override fun fromJson(reader: JsonReader): SavedSearchJson {
    // Begins with all bits set, and each key read clears its own bit (uri 0x01 up to state 0x20).
    // A repeated key overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    var uri: String? = null
    var title: String? = null
    var updatedAt: String? = null
    var bulkData: SavedSearchJson.BulkData? = null
    var savedSearchData: SavedSearchJson.SavedSearchData? = null
    var state: SynchState? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          bulkData = nullableBulkDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          savedSearchData = nullableSavedSearchDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // state is non-null in the class, so an explicit JSON null is rejected here instead of
          // falling back to SYNCH; only a missing key gets the default.
          state = synchStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
              "state", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are consumed whole, including nested objects, so they never reach
          // the constructor.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 is the mask with its low six bits cleared, so it holds only when every key was
    // read; state was then checked non-null, so the cast succeeds.
    return if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SavedSearchJson(
          uri = uri,
          title = title,
          updatedAt = updatedAt,
          bulkData = bulkData,
          savedSearchData = savedSearchData,
          state = state as SynchState
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SavedSearchJson> = this.constructorRef ?:
          SavedSearchJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, SavedSearchJson.BulkData::class.java,
          SavedSearchJson.SavedSearchData::class.java, SynchState::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For JSON holding only uri and state, the mask is -1 with bits 0x01 and 0x20 cleared,
      // giving 0xFFFFFFDE. The set bits 0x02 through 0x10 make title, updatedAt, bulkData and
      // savedSearchData take their defaults, and the final null fills the marker parameter.
      localConstructor.newInstance(
          uri,
          title,
          updatedAt,
          bulkData,
          savedSearchData,
          state,
          mask0,
          null
      )
    }
  }

  /**
   * Writes null fields through the nullable adapters as JSON nulls. Whether those entries appear
   * in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SavedSearchJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value_.uri)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("bulkData")
    nullableBulkDataAdapter.toJson(writer, value_.bulkData)
    writer.name("savedSearchData")
    nullableSavedSearchDataAdapter.toJson(writer, value_.savedSearchData)
    writer.name("state")
    // Only the bulkData and savedSearchData fields are written, so savedSearchDataAccess never
    // appears in the output.
    synchStateAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
