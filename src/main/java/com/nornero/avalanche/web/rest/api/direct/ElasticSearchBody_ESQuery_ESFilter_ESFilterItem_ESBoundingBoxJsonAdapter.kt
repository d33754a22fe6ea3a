/*
 * Converts the bounding-box part of a filter item between JSON and an object that holds one
 * required location. Reading hands the location value to the location-box adapter and ignores
 * other names. It fails if the location is null or absent. Writing emits only that one name.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class
         ElasticSearchBody_ESQuery_ESFilter_ESFilterItem_ESBoundingBoxJsonAdapter(moshi: Moshi) :
    JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox>() {
  private val options: JsonReader.Options = JsonReader.Options.of("location")

  private val eSLocationBoxAdapter:
      JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox> =
          moshi.adapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox>(ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox::class.java, emptySet(),
          "location")

    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox").append(')')
    }

    override
    fun fromJson(reader: JsonReader): ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox {
    var location: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, and the error names the property. If the name
        // repeats, the last value wins.
        0 -> location = eSLocationBoxAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("location", "location", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // location can still be null here only if its name never appeared, because a JSON null has
    // already thrown. In that case the missing-property error is thrown.
    return ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox(
        location = location ?: throw Util.missingProperty("location", "location", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    eSLocationBoxAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
