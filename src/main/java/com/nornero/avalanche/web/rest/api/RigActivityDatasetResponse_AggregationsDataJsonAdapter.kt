/*
 * Converts AggregationsData to and from a JSON object with the keys grouped_by_basin and
 * grouped_by_quarter, and hands each value to a nullable adapter obtained from Moshi. fromJson
 * records in a bit mask which keys appeared. It builds the object directly when both keys did;
 * otherwise it uses a cached reflective constructor that applies the class's defaults.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RigActivityDatasetResponse_AggregationsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RigActivityDatasetResponse.AggregationsData>() {
  /**
   * Positions must match the when branches in fromJson, and selectName gives -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grouped_by_basin",
      "grouped_by_quarter")

  private val nullableGroupedByBasinDataAdapter:
      JsonAdapter<RigActivityDatasetResponse.GroupedByBasinData?> =
      moshi.adapter(RigActivityDatasetResponse.GroupedByBasinData::class.java, emptySet(),
      "groupedByBasin")

  private val nullableGroupedByQuarterDataAdapter:
      JsonAdapter<RigActivityDatasetResponse.GroupedByQuarterData?> =
      moshi.adapter(RigActivityDatasetResponse.GroupedByQuarterData::class.java, emptySet(),
      "groupedByQuarter")

  @Volatile
  private var constructorRef: Constructor<RigActivityDatasetResponse.AggregationsData>? = null

  /**
   * 65 is the exact length: a 21-character prefix, a 43-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("RigActivityDatasetResponse.AggregationsData")
      append(')') }

  override fun fromJson(reader: JsonReader): RigActivityDatasetResponse.AggregationsData {
    reader.beginObject()
    var groupedByBasin: RigActivityDatasetResponse.GroupedByBasinData? = null
    var groupedByQuarter: RigActivityDatasetResponse.GroupedByQuarterData? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          groupedByBasin = nullableGroupedByBasinDataAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed on instead of the
          // default, and a repeated key overwrites the earlier value.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          groupedByQuarter = nullableGroupedByQuarterDataAdapter.fromJson(reader)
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, which means both keys appeared.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with reflection-compatible argument names were present
      RigActivityDatasetResponse.AggregationsData(
        groupedByBasin,
        groupedByQuarter
      )
    } else {
      val localConstructor: Constructor<RigActivityDatasetResponse.AggregationsData> =
          this.constructorRef ?:
          RigActivityDatasetResponse.AggregationsData::class.java.getDeclaredConstructor(RigActivityDatasetResponse.GroupedByBasinData::class.java,
              RigActivityDatasetResponse.GroupedByQuarterData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Concurrent first lookups may both store a constructor, and either one is
              // equivalent.
              this.constructorRef = it }
      // Set bits make Kotlin's synthetic constructor use the declared defaults, and the trailing
      // null fills the marker parameter. With only grouped_by_basin present the mask is
      // 0xfffffffe, so groupedByQuarter gets its default.
      localConstructor.newInstance(
          groupedByBasin,
          groupedByQuarter,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RigActivityDatasetResponse.AggregationsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written, and whether a null value appears depends on the writer's
    // serializeNulls setting.
    writer.name("grouped_by_basin")
    nullableGroupedByBasinDataAdapter.toJson(writer, value_.groupedByBasin)
    writer.name("grouped_by_quarter")
    nullableGroupedByQuarterDataAdapter.toJson(writer, value_.groupedByQuarter)
    writer.endObject()
  }
}
