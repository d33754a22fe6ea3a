/*
 * Converts VaultRequestBody to and from JSON through Moshi, handing each property to a per-type
 * adapter built once from the Moshi instance. Reading matches key names against a fixed option
 * list and records in a bitmask which properties were present. That mask decides between the plain
 * constructor and the defaults-filling one. Writing emits all six names in a fixed order.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VaultRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<VaultRequestBody>() {
  /**
   * The index of each name here is the branch number in fromJson and the bit cleared in the mask,
   * so the three must stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastUpdatedDate", "featured",
      "trending", "saved", "filter", "sort")

  /**
   * Shared by lastUpdatedDate and sort.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lastUpdatedDate")

  /**
   * Shared by featured and trending; the object type allows JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "featured")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "saved")

  private val nullableFilterBodyAdapter: JsonAdapter<VaultRequestBody.FilterBody?> =
      moshi.adapter(VaultRequestBody.FilterBody::class.java, emptySet(), "filter")

  /**
   * Caches the reflective constructor lookup. Volatile makes one thread's lookup visible to
   * others; two threads may both look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<VaultRequestBody>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VaultRequestBody").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): VaultRequestBody {
    var lastUpdatedDate: String? = null
    var featured: Boolean? = null
    var trending: Boolean? = null
    var saved: Boolean = false
    var filter: VaultRequestBody.FilterBody? = null
    var sort: String? = null
    // Starts with all bits set; each property read clears its own bit, and bits still set tell the
    // synthetic constructor which parameters take their defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lastUpdatedDate = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          featured = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          trending = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          // An explicit JSON null for saved is an error here rather than a fall back to false.
          saved = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("saved", "saved", reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          filter = nullableFilterBodyAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          sort = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value must be consumed before the next hasNext call.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has exactly the low six bits cleared, meaning every key appeared. With only saved
    // and sort present, bits 3 and 5 are cleared, mask is 0xffffffd7, and the other four take
    // defaults.
    if (mask == 0xffffffc0.toInt()) {
      // Every property was present, so call the constructor directly.
      return VaultRequestBody(
          lastUpdatedDate = lastUpdatedDate,
          featured = featured,
          trending = trending,
          saved = saved,
          filter = filter,
          sort = sort
      )
    }

    // Some properties are missing, so use the synthetic constructor that fills in defaults.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<VaultRequestBody> = this.constructorRef ?:
        VaultRequestBody::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
        VaultRequestBody.FilterBody::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The final null fills the DefaultConstructorMarker slot. For parameters whose bit is set, the
    // passed placeholder values are replaced by defaults.
    return localConstructor.newInstance(lastUpdatedDate, featured, trending, saved, filter, sort,
        mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: VaultRequestBody?) {
    // Null needs a nullSafe wrapper around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null-valued properties still go through their nullable adapters rather than being skipped
    // here.
    writer.beginObject()
    writer.name("lastUpdatedDate")
    nullableStringAdapter.toJson(writer, value_.lastUpdatedDate)
    writer.name("featured")
    nullableBooleanAdapter.toJson(writer, value_.featured)
    writer.name("trending")
    nullableBooleanAdapter.toJson(writer, value_.trending)
    writer.name("saved")
    booleanAdapter.toJson(writer, value_.saved)
    writer.name("filter")
    nullableFilterBodyAdapter.toJson(writer, value_.filter)
    writer.name("sort")
    nullableStringAdapter.toJson(writer, value_.sort)
    writer.endObject()
  }
}
