/*
 * Reads and writes AppConfig.RestrictedUsers.Emw as a JSON object with "userNames" and "userIds",
 * both handled by one Moshi adapter for nullable lists of any value. fromJson clears one bit in
 * mask0 for each key it finds. If both keys were found, it calls the constructor directly.
 * Otherwise it passes the mask to Kotlin's defaults constructor, so any missing field takes its
 * declared default. That constructor is looked up by reflection and kept in constructorRef.
 */
package com.alvivio.module.services.aws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppConfig_RestrictedUsers_EmwJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfig.RestrictedUsers.Emw>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userNames", "userIds")

  private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Any::class.java), emptySet(), "userNames")

  @Volatile
  private var constructorRef: Constructor<AppConfig.RestrictedUsers.Emw>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AppConfig.RestrictedUsers.Emw").append(')') }

  override fun fromJson(reader: JsonReader): AppConfig.RestrictedUsers.Emw {
    var userNames: List<Any?>? = null
    var userIds: List<Any?>? = null
    // Every bit starts set: bit 0 stands for userNames and bit 1 for userIds, and clearing a bit
    // marks that key as read, even when its value is an explicit JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userNames = nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userIds = nullableListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key and its whole value are skipped, so extra fields never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared. For example, JSON holding only userIds leaves
    // mask0 at 0xfffffffe, which does not match, so userNames falls back to its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AppConfig.RestrictedUsers.Emw(
          userNames = userNames,
          userIds = userIds)
    }
    // This is filled on first use and is volatile. Two threads racing here may each reflect once,
    // but both store an equivalent constructor.
    val localConstructor: Constructor<AppConfig.RestrictedUsers.Emw> = this.constructorRef ?:
        AppConfig.RestrictedUsers.Emw::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The mask tells the defaults constructor which arguments to replace, and the trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        userNames,
        userIds,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppConfig.RestrictedUsers.Emw?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userNames")
    nullableListOfAnyAdapter.toJson(writer, value_.userNames)
    writer.name("userIds")
    nullableListOfAnyAdapter.toJson(writer, value_.userIds)
    writer.endObject()
  }
}
