/*
 * Reads and writes BasinData as a JSON object with the keys key and rigs_count. The string goes
 * through Moshi's nullable String adapter and the count through the RigsCountData adapter. In
 * fromJson a bit mask records which keys were seen and decides between the plain constructor and a
 * lazily cached defaults constructor.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RigActivityDatasetResponse_BasinDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RigActivityDatasetResponse.BasinData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "rigs_count")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val nullableRigsCountDataAdapter:
      JsonAdapter<RigActivityDatasetResponse.RigsCountData?> =
      moshi.adapter(RigActivityDatasetResponse.RigsCountData::class.java, emptySet(), "rigsCount")

  @Volatile
  private var constructorRef: Constructor<RigActivityDatasetResponse.BasinData>? = null

  /**
   * 58 is 21 prefix characters, plus 36 for the class name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("RigActivityDatasetResponse.BasinData")
      append(')') }

  override fun fromJson(reader: JsonReader): RigActivityDatasetResponse.BasinData {
    reader.beginObject()
    var key: String? = null
    var rigsCount: RigActivityDatasetResponse.RigsCountData? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          rigsCount = nullableRigsCountDataAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xfffffffc only when both key and rigs_count were read. An object with just key
    // leaves bit 1 set, which gives 0xfffffffe and the reflective path.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with reflection-compatible argument names were present
      RigActivityDatasetResponse.BasinData(
        key,
        rigsCount
      )
    } else {
      val localConstructor: Constructor<RigActivityDatasetResponse.BasinData> =
          this.constructorRef ?: RigActivityDatasetResponse.BasinData::class.java.getDeclaredConstructor(String::class.java,
              RigActivityDatasetResponse.RigsCountData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          key,
          rigsCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RigActivityDatasetResponse.BasinData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    // A null key is passed to the nullable adapter, and the writer's serializeNulls setting
    // decides whether that pair is emitted.
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("rigs_count")
    nullableRigsCountDataAdapter.toJson(writer, value_.rigsCount)
    writer.endObject()
  }
}
