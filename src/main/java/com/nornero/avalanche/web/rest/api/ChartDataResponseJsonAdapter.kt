/*
 * Reads and writes ChartDataResponse as an object with one "results" member, passing that member
 * to the adapter Moshi supplies for ResultsData. A bit mask records whether "results" appeared. If
 * it did, the primary constructor is called directly; if not, a cached reflective lookup of the
 * synthetic defaults constructor lets the class supply its default. Writing always emits
 * "results", as null when the property is null.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class ChartDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChartDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val nullableResultsDataAdapter: JsonAdapter<ChartDataResponse.ResultsData?> =
      moshi.adapter(ChartDataResponse.ResultsData::class.java, emptySet(), "results")

  /**
   * Volatile publishes the cached constructor across threads; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ChartDataResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChartDataResponse").append(')') }

  override fun fromJson(reader: JsonReader): ChartDataResponse {
    var results: ChartDataResponse.ResultsData? = null
    // Bit 0 stands for "results"; -1 means nothing has been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          results = nullableResultsDataAdapter.fromJson(reader)
          // Example: -1 and 0xfffffffe gives -2, which matches the fast-path check below.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Cleared bits mark properties that were read; otherwise the defaults constructor fills them in
    return if (mask0 == 0xfffffffe.toInt()) {
      ChartDataResponse(
        results = results
      )
    } else {
      // Only reached when "results" was absent: the constructor takes the value, the mask (-1) and
      // a null marker, and uses the declared default for results.
      val localConstructor: Constructor<ChartDataResponse> = this.constructorRef ?:
          ChartDataResponse::class.java.getDeclaredConstructor(ChartDataResponse.ResultsData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        results,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChartDataResponse?) {
    if (value_ == null) {
      // A null root value is refused rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    nullableResultsDataAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
