/*
 * Reads and writes the JSON form of RigActivityDatasetResponse.QuarterData, mapping key_as_string,
 * key and grouped_by_basin to its three properties through one delegate adapter per type. fromJson
 * records in a bit mask which of the three names appeared. When any is missing, it builds the
 * object through a reflectively found constructor that fills the missing properties with their
 * defaults, and caches that constructor in constructorRef. toJson always writes all three names.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RigActivityDatasetResponse_QuarterDataJsonAdapter(moshi: Moshi) : JsonAdapter<RigActivityDatasetResponse.QuarterData>() {
  /**
   * Name order must match the selectName branches below: index 0 is key_as_string, 1 is key and 2
   * is grouped_by_basin.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key_as_string", "key",
      "grouped_by_basin")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "keyAsString")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "key")

  private val nullableGroupedByBasinDataAdapter: JsonAdapter<RigActivityDatasetResponse.GroupedByBasinData?> =
      moshi.adapter(RigActivityDatasetResponse.GroupedByBasinData::class.java, emptySet(),
      "groupedByBasin")

  /**
   * Set on the first fromJson call that lacks a property; volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<RigActivityDatasetResponse.QuarterData>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("RigActivityDatasetResponse.QuarterData").append(')')
    }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): RigActivityDatasetResponse.QuarterData {
    var keyAsString: String? = null
    var key: Long? = null
    var groupedByBasin: RigActivityDatasetResponse.GroupedByBasinData? = null
    // All bits start set, and each property that is read clears its bit, so a set bit marks an
    // absent property. A JSON null that is present still clears the bit and yields null, not the
    // default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          keyAsString =
              this.nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          key =
              this.nullableLongAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          groupedByBasin =
              this.nullableGroupedByBasinDataAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three names were seen. Example: with key
    // missing, clearing bits 0 and 2 leaves -6, where bit 1 is still set, so the constructor gives
    // key its default.
    if (mask == -8) {
      return        RigActivityDatasetResponse.QuarterData(
          keyAsString = keyAsString,
          key = key,
          groupedByBasin = groupedByBasin
  )
    } else {
      // Some properties were absent: use the synthetic constructor that applies their defaults
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<RigActivityDatasetResponse.QuarterData>? = constructorRef
      if (localConstructor == null) {
        localConstructor =
            RigActivityDatasetResponse.QuarterData::class.java.getDeclaredConstructor(String::class.java,
            Long::class.javaObjectType, RigActivityDatasetResponse.GroupedByBasinData::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor!!.newInstance(
keyAsString,
key,
groupedByBasin,
mask,
null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: RigActivityDatasetResponse.QuarterData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key_as_string")
    this.nullableStringAdapter.toJson(writer, value_.keyAsString)
    writer.name("key")
    this.nullableLongAdapter.toJson(writer, value_.key)
    writer.name("grouped_by_basin")
    this.nullableGroupedByBasinDataAdapter.toJson(writer, value_.groupedByBasin)
    writer.endObject()
  }
}
