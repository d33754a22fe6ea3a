/*
 * Converts ESMap.SortOption to and from JSON, where field is an optional string and order is a
 * string that may be absent but not null. fromJson records in a bitmask whether order was read. If
 * it was, the public constructor is called. If not, a defaults-aware constructor is looked up by
 * reflection, cached, and told through the mask to supply order's default.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

public class ESMap_SortOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap.SortOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field", "order")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "field")

  /**
   * This adapter is non-null, yet a JSON null for order still comes back as null, which is
   * rejected below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "order")

  @Volatile
  private var constructorRef: Constructor<ESMap.SortOption>? = null

  public override fun fromJson(reader: JsonReader): ESMap.SortOption {
    var field: String? = null
    var order: String? = null
    // Starts with all bits set; bit 1 (value 2) stands for order, and clearing it records that
    // order was supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> field = nullableStringAdapter.fromJson(reader)
        1 -> {
          order = stringAdapter.fromJson(reader)
          if (order == null) {
            // Raises a JsonDataException naming the key and path when order is explicitly null.
            throw Util.unexpectedNull("order", "order", reader)
          }
          // 0xfffffffd has every bit set except bit 1, so the and clears only order's bit: -1 and
          // -3 gives -3.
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
    // Only order's bit matters here: -3 means order was present, while an untouched -1 sends the
    // call to the reflective path.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ESMap.SortOption(
          field = field,
          order = order as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ESMap.SortOption>? = this.constructorRef
      // Two threads may both find null and both perform the lookup; each stores the same
      // constructor.
      if (localConstructor == null) {
        // The extra int and marker parameters follow the signature Kotlin gives constructors with
        // default arguments; the int carries the mask.
        localConstructor = ESMap.SortOption::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // On this path order is null, and its set bit in mask0 makes the constructor use its
      // default; the trailing null fills the marker slot.
      return localConstructor!!.newInstance(
          field,
          order,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ESMap.SortOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    nullableStringAdapter.toJson(writer, value_.field)
    writer.name("order")
    stringAdapter.toJson(writer, value_.order)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ESMap.SortOption").append(')') }
}
