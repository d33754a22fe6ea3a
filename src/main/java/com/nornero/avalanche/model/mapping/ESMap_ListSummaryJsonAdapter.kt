/*
 * Maps ESMap.ListSummary to a flat JSON object of three optional strings (title, info1 and info2)
 * and back. One nullable string adapter serves all three keys. fromJson collects values into
 * locals by option index and skips unknown names, and toJson writes the keys in the same order.
 */
package com.nornero.avalanche.model.mapping

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ESMap_ListSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ESMap.ListSummary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "info1", "info2")

  /**
   * The "title" argument only labels errors; this adapter is reused for info1 and info2.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): ESMap.ListSummary {
    var title: String? = null
    var info1: String? = null
    var info2: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that appears twice keeps its last value; a JSON null and a missing key both give
        // null.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> info1 = nullableStringAdapter.fromJson(reader)
        2 -> info2 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ESMap.ListSummary(
        title = title,
        info1 = info1,
        info2 = info2
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ESMap.ListSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still passed to the delegate, so whether they are written depends on the
    // writer's null handling.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("info1")
    nullableStringAdapter.toJson(writer, value_.info1)
    writer.name("info2")
    nullableStringAdapter.toJson(writer, value_.info2)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ESMap.ListSummary").append(')') }
}
