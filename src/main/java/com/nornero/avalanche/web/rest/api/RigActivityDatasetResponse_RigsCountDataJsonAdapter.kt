/*
 * Reads and writes the JSON form of RigActivityDatasetResponse.RigsCountData, whose single
 * property comes from the "value" name through a nullable Int adapter. fromJson tracks in a bit
 * mask whether that name appeared. If it did not, fromJson creates the object through a cached
 * reflective constructor that applies the property's default. toJson always writes the name.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RigActivityDatasetResponse_RigsCountDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RigActivityDatasetResponse.RigsCountData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "value")

  @Volatile
  private var constructorRef:
      Constructor<RigActivityDatasetResponse.RigsCountData>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("RigActivityDatasetResponse.RigsCountData")
      append(')')
    }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): RigActivityDatasetResponse.RigsCountData {
    var value: Int? = null
    // Bit 0 stays set unless "value" is read. A JSON null still clears it and passes null rather
    // than the default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          value =
              this.nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so the value was present. An empty object leaves the mask at -1
    // and takes the default path.
    if (mask == -2) {
      return        RigActivityDatasetResponse.RigsCountData(
          value = value
  )
    } else {
      // The property was absent: use the synthetic constructor that applies its default
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<RigActivityDatasetResponse.RigsCountData>? = constructorRef
      if (localConstructor == null) {
        localConstructor =
            RigActivityDatasetResponse.RigsCountData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor!!.newInstance(
value,
mask,
null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: RigActivityDatasetResponse.RigsCountData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    this.nullableIntAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
