/*
 * Reads and writes Size as a JSON object with keys default, modifier and byCount. It uses a
 * nullable Int adapter for the first two and a CountItem array adapter for byCount. While reading,
 * a bitmask records which keys were present. A full set goes to the plain constructor; otherwise a
 * defaults constructor, found by reflection and cached in constructorRef, receives the mask.
 * toJson rejects a null Size and writes every key, even those holding null.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SizeJsonAdapter(moshi: Moshi) : JsonAdapter<Size>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default", "modifier",
      "byCount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "default")

  /**
   * Built from Types.arrayOf so Moshi resolves an adapter for CountItem elements.
   */
  private val nullableArrayOfCountItemAdapter: JsonAdapter<Array<CountItem>?> =
      moshi.adapter(Types.arrayOf(CountItem::class.java), emptySet(), "byCount")

  @Volatile
  private var constructorRef: Constructor<Size>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Size").append(')') }

  override fun fromJson(reader: JsonReader): Size {
    var default: Int? = null
    var modifier: Int? = null
    var byCount: Array<CountItem>? = null
    // Starting from -1, every key read clears one low bit, even when its JSON value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          default = nullableIntAdapter.fromJson(reader)
          mask = mask and (1).inv()
        }
        1 -> {
          modifier = nullableIntAdapter.fromJson(reader)
          mask = mask and (2).inv()
        }
        2 -> {
          byCount = nullableArrayOfCountItemAdapter.fromJson(reader)
          mask = mask and (4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means all three keys appeared. If only modifier is missing the mask is -6, and the
    // defaults path runs.
    if (mask == 0xfffffff8.toInt()) {
      return Size(
          default,
          modifier,
          byCount
      )
    }
    val localConstructor: Constructor<Size> = this.constructorRef ?:
        Size::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType,
        Array<CountItem>::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        default,
        modifier,
        byCount,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Size?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableIntAdapter.toJson(writer, value_.default)
    writer.name("modifier")
    nullableIntAdapter.toJson(writer, value_.modifier)
    writer.name("byCount")
    nullableArrayOfCountItemAdapter.toJson(writer, value_.byCount)
    writer.endObject()
  }
}
