/*
 * Converts a location box, a pair of top-left and bottom-right corners, between JSON and its
 * object. One shared location adapter parses both corners because they have the same type. Both
 * corners are required, and either may come first in the input. Unknown names are skipped. A null
 * corner fails during reading, and an absent corner fails when the object is built.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class
         ElasticSearchBody_ESQuery_ESFilter_ESFilterItem_ESBoundingBox_ESLocationBoxJsonAdapter(moshi: Moshi) :
    JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox>() {
  private val options: JsonReader.Options = JsonReader.Options.of("top_left", "bottom_right")

  // This one adapter serves both corners, even though it was requested under the name top_left.
  private val eSLocationAdapter:
      JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation>
          =
      moshi.adapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation>(ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation::class.java,
          emptySet(), "top_left")

    override fun toString(): String = buildString(97) {
        append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox").append(')')
    }

    override
    fun fromJson(reader: JsonReader): ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox {
    var top_left: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation?
        = null
    var bottom_right: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox.ESLocation?
        = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The null check runs on each value as it is read, so a null top_left throws even when
        // bottom_right is valid. If a name repeats, its last value wins.
        0 -> top_left = eSLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top_left",
            "top_left", reader)
        1 -> bottom_right = eSLocationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bottom_right", "bottom_right", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when both corners are absent the error reports
    // top_left, and bottom_right is reported only when top_left was present.
    return ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox(
        top_left = top_left ?: throw Util.missingProperty("top_left", "top_left", reader),
        bottom_right = bottom_right ?: throw Util.missingProperty("bottom_right", "bottom_right",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Corners are always written with top_left first, whatever order they had in the input.
    writer.name("top_left")
    eSLocationAdapter.toJson(writer, value_.top_left)
    writer.name("bottom_right")
    eSLocationAdapter.toJson(writer, value_.bottom_right)
    writer.endObject()
  }
}
