/*
 * Converts between AoiJson.BulkData and a JSON object whose only recognised member is "geoJson".
 * Reading hands that value to the Moshi adapter for Any and records in a bit mask whether the key
 * appeared. Writing always emits the one member, even when it is null. When the key was absent,
 * the object is built through the synthetic defaults constructor, which is looked up by reflection
 * once and then cached.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class AoiJson_BulkDataJsonAdapter(moshi: Moshi) : JsonAdapter<AoiJson.BulkData>() {
  /**
   * selectName gives 0 for "geoJson" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("geoJson")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "geoJson")

  /**
   * Volatile lets a constructor found on one thread be seen by others; if two threads race, the
   * lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<AoiJson.BulkData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AoiJson.BulkData").append(')') }

  override fun fromJson(reader: JsonReader): AoiJson.BulkData {
    var geoJson: Any? = null
    // Starts with every bit set; bit 0 stands for geoJson.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          geoJson = nullableAnyAdapter.fromJson(reader)
          // Example: -1 and 0xfffffffe is -2, so a present key gives -2 even when its value is
          // JSON null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown members are skipped, not rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Cleared bits mark properties that were read; otherwise the defaults constructor fills them in
    return if (mask0 == 0xfffffffe.toInt()) {
      AoiJson.BulkData(
        geoJson = geoJson
      )
    } else {
      // Here mask0 is still -1, so the constructor applies the property's declared default; the
      // trailing null fills the marker parameter.
      val localConstructor: Constructor<AoiJson.BulkData> = this.constructorRef ?:
          AoiJson.BulkData::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        geoJson,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AoiJson.BulkData?) {
    if (value_ == null) {
      // Null values are refused; wrapping the adapter with nullSafe() handles them instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("geoJson")
    nullableAnyAdapter.toJson(writer, value_.geoJson)
    writer.endObject()
  }
}
