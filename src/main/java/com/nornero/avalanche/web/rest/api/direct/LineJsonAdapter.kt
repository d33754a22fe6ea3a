/*
 * Converts Line objects to and from JSON objects keyed width, color and minPointSize, handing each
 * value to Moshi adapters for nullable Int and String. Reading records in a bitmask which keys
 * appeared. When all three appeared it calls Line directly; otherwise it calls a cached reflective
 * defaults constructor. Writing always emits all three keys.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LineJsonAdapter(moshi: Moshi) : JsonAdapter<Line>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "color", "minPointSize")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "color")

  @Volatile
  private var constructorRef: Constructor<Line>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Line").append(')') }

  override fun fromJson(reader: JsonReader): Line {
    var width: Int? = null
    var color: String? = null
    var minPointSize: Int? = null
    // Each set bit means its field was not seen: width clears bit 0, color bit 1 and minPointSize
    // bit 2.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key, which is skipped
      // along with its value.
      when (reader.selectName(options)) {
        0 -> {
          width = nullableIntAdapter.fromJson(reader)
          mask = mask and (1).inv()
        }
        1 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask = mask and (2).inv()
        }
        2 -> {
          minPointSize = nullableIntAdapter.fromJson(reader)
          mask = mask and (4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all three bits leaves -8. If only width is present the mask is -2, so the defaults
    // path runs.
    if (mask == 0xfffffff8.toInt()) {
      return Line(
          width,
          color,
          minPointSize
      )
    }
    // The constructor is looked up once and then cached. The mask tells it which arguments take
    // their defaults.
    val localConstructor: Constructor<Line> = this.constructorRef ?:
        Line::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        width,
        color,
        minPointSize,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Line?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("minPointSize")
    nullableIntAdapter.toJson(writer, value_.minPointSize)
    writer.endObject()
  }
}
