/*
 * Maps GroupedByQuarterData to a JSON object whose only recognised key, buckets, holds an array of
 * QuarterData handled element by element through the adapter Moshi supplies. fromJson notes in a
 * mask whether buckets appeared. It uses the plain constructor if so and a lazily cached defaults
 * constructor if not, while toJson always writes the one key.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RigActivityDatasetResponse_GroupedByQuarterDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RigActivityDatasetResponse.GroupedByQuarterData>() {
  /**
   * Only buckets is matched, and every other name is skipped, so unrelated fields in the payload
   * do not fail parsing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buckets")

  private val nullableListOfQuarterDataAdapter:
      JsonAdapter<List<RigActivityDatasetResponse.QuarterData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      RigActivityDatasetResponse.QuarterData::class.java), emptySet(), "bucket")

  @Volatile
  private var constructorRef: Constructor<RigActivityDatasetResponse.GroupedByQuarterData>? = null

  /**
   * 69 is a 21-character prefix, plus a 47-character class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("RigActivityDatasetResponse.GroupedByQuarterData")
      append(')') }

  override fun fromJson(reader: JsonReader): RigActivityDatasetResponse.GroupedByQuarterData {
    reader.beginObject()
    var bucket: List<RigActivityDatasetResponse.QuarterData>? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bucket = nullableListOfQuarterDataAdapter.fromJson(reader)
          // Clearing bit 0 even for a JSON null keeps an explicit null distinct from an absent
          // key.
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"buckets": []} gives mask 0xfffffffe and the direct constructor, while {}
    // leaves -1 and goes to the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection-compatible argument names were present
      RigActivityDatasetResponse.GroupedByQuarterData(
        bucket
      )
    } else {
      val localConstructor: Constructor<RigActivityDatasetResponse.GroupedByQuarterData> =
          this.constructorRef ?: RigActivityDatasetResponse.GroupedByQuarterData::class.java.getDeclaredConstructor(MutableList::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Cached after the first miss, so later reads of objects lacking buckets skip the
              // reflective lookup.
              this.constructorRef = it }
      localConstructor.newInstance(
          bucket,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RigActivityDatasetResponse.GroupedByQuarterData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buckets")
    nullableListOfQuarterDataAdapter.toJson(writer, value_.bucket)
    writer.endObject()
  }
}
