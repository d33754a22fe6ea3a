/*
 * Reads and writes MapStudioLayer.LayerInfo as a JSON object with the keys type, uri and sourceId.
 * The enum goes through Moshi's adapter for LayerInfoType, and both resource ids share one Int
 * adapter.
 */
package com.nornero.avalanche.ui.map.mapBox.layers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapStudioLayer_LayerInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<MapStudioLayer.LayerInfo>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "uri", "sourceId")

  private val layerInfoTypeAdapter: JsonAdapter<MapStudioLayer.LayerInfoType> =
      moshi.adapter(MapStudioLayer.LayerInfoType::class.java, emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "uri")

  override fun toString(): String =
      buildString(46) {append("GeneratedJsonAdapter(").append("MapStudioLayer.LayerInfo").append(')')}
  override fun fromJson(reader: JsonReader): MapStudioLayer.LayerInfo {
    var type: MapStudioLayer.LayerInfoType? = null
    var uri: Int? = null
    var sourceId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws immediately rather than leaving the field
        // unset.
        0 -> type = layerInfoTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> uri = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
            reader)
        2 -> sourceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceId",
            "sourceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after the whole object has been consumed; a repeated key
    // keeps its last value.
    return MapStudioLayer.LayerInfo(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        sourceId = sourceId ?: throw Util.missingProperty("sourceId", "sourceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MapStudioLayer.LayerInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, in the same order as options.
    writer.beginObject()
    writer.name("type")
    layerInfoTypeAdapter.toJson(writer, value_.type)
    writer.name("uri")
    intAdapter.toJson(writer, value_.uri)
    writer.name("sourceId")
    intAdapter.toJson(writer, value_.sourceId)
    writer.endObject()
  }
}
