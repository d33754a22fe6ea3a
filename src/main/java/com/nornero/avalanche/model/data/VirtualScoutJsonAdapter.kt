/*
 * Converts VirtualScout to and from JSON with Moshi, using the keys uri and title. uri is required
 * and non-null, while title has a default. fromJson clears bit 1 of mask0 when title is read and
 * calls the constructor directly only in that case; otherwise a cached reflective constructor
 * applies title's default.
 */
package com.nornero.avalanche.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

public class VirtualScoutJsonAdapter(moshi: Moshi) : JsonAdapter<VirtualScout>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<VirtualScout>? = null

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("VirtualScout").append(')') }

  public override fun fromJson(reader: JsonReader): VirtualScout {
    var uri: String? = null
    var title: String? = null
    // Only bit 1, for title, is ever cleared, so mask0 ends as either -1 or 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null uri throws here, while a missing uri throws after the object ends.
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object holding only uri leaves mask0 at -1 and takes the reflective branch. An object
    // with uri and a null title clears bit 1 and builds directly with title set to null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VirtualScout(
          uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VirtualScout> = this.constructorRef ?:
          VirtualScout::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Because bit 1 is still set, the defaults constructor replaces the passed null title with
      // its default.
      return localConstructor.newInstance(
          uri ?: throw Util.missingProperty("uri", "uri", reader),
          title,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null; to write null, wrap the adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: VirtualScout?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
