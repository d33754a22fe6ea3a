/*
 * Reads and writes LoginResponse.Parameter as a JSON object with the names "key" and
 * "allowed-values". Parsing collects each known field and skips any other name. It then builds the
 * object directly when both fields were seen. When a field was absent, it uses Kotlin's defaults
 * constructor instead, found by reflection and kept for later calls. Writing always emits both
 * names in a fixed order.
 */
package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.auth.LoginResponse.Parameter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Class file was generated with Moshi code-gen.
 */
class LoginResponse_ParameterJsonAdapter(moshi: Moshi) : JsonAdapter<Parameter>() {
  /**
   * The order fixes the indices selectName returns: 0 for "key" and 1 for "allowed-values". The
   * hyphenated JSON name maps onto the property allowedValues.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "allowed-values")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val nullableCollectionOfStringAdapter: JsonAdapter<Collection<String>?> =
      moshi.adapter(Types.newParameterizedType(Collection::class.java, String::class.java),
      emptySet(), "allowedValues")

  /**
   * Holds the defaults constructor after the first lookup; volatile so a value stored on one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<Parameter>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LoginResponse.Parameter").append(')')
    }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): Parameter {
    var key: String? = null
    var allowedValues: Collection<String>? = null
    // A cleared bit marks a property that was read; set bits get their default values.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared even when the JSON value is null, so an explicit null is kept rather
          // than replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          allowedValues = nullableCollectionOfStringAdapter.fromJson(reader)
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
    // Both bits are cleared only when both names appeared. For example, with only "key" present,
    // mask0 is 0xfffffffe, so the reflective path runs with bit 1 set and allowedValues takes its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      return Parameter(
          key = key,
          allowedValues = allowedValues
      )
    } else {
      val localConstructor: Constructor<Parameter> = this.constructorRef ?:
          Parameter::class.java.getDeclaredConstructor(String::class.java,
          Collection::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          key,
          allowedValues,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Parameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("allowed-values")
    nullableCollectionOfStringAdapter.toJson(writer, value_.allowedValues)
    writer.endObject()
  }
}
