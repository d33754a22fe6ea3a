/*
 * Converts the lat/lon location object between JSON and ESLocation with Moshi's streaming reader
 * and writer. fromJson walks the object once and matches each key by its index in the options
 * table. Both values are decoded through one shared Double adapter, and unknown keys are skipped.
 * Both coordinates must be present and non-null. toJson writes lat, then lon.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ElasticSearchBody_ESQuery_ESFilter_ESFilterItem_ESBoundingBox_ESLocationBox_ESLocationJsonAdapter(moshi: Moshi) :
        JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation>() 
{
  /**
   * The order here fixes the indexes that selectName returns: 0 for "lat" and 1 for "lon".
   * Reordering the names without changing the when branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lat",
      "lon")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "lat")

  override fun toString(): String = buildString(108) {
      append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation").append(')') }

  override fun fromJson(reader: JsonReader):
      ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation {
    var lat: Double? = null
    var lon: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here while the value is being read. A key that is absent
        // only fails after endObject, through missingProperty.
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        1 -> lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon",
            reader)
        -1 -> { 
          // Any key not in options, such as "alt", is consumed together with its value, so extra
          // fields never break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation(
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation?):
      Unit {
    if (value_ == null) {
      // This adapter does not accept a null ESLocation, so callers that may hold one must use
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value_.lon)
    writer.endObject()
  }
}
