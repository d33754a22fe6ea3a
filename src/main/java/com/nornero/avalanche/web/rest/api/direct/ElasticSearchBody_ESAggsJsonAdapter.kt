/*
 * Reads and writes the aggregation object with three optional nested parts, "terms", "stats" and
 * "geo_bounds", each handled by its own adapter obtained from Moshi once at construction. fromJson
 * tracks which keys appeared in a bit mask and calls the primary constructor when all three did;
 * otherwise it passes the mask to a default-argument constructor found by reflection, so absent
 * keys take their declared defaults. toJson writes the three names in a fixed order and hands each
 * value, null included, to its adapter.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElasticSearchBody_ESAggsJsonAdapter(moshi: Moshi) : JsonAdapter<ElasticSearchBody.ESAggs>() {
  /**
   * The indices 0, 1 and 2 that selectName returns follow this order, so it must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("terms", "stats", "geo_bounds")

  private val nullableESTermsAdapter: JsonAdapter<ElasticSearchBody.ESAggs.ESTerms?> =
      moshi.adapter(ElasticSearchBody.ESAggs.ESTerms::class.java, emptySet(), "terms")

  private val nullableESStatsAdapter: JsonAdapter<ElasticSearchBody.ESAggs.ESStats?> =
      moshi.adapter(ElasticSearchBody.ESAggs.ESStats::class.java, emptySet(), "stats")

  private val nullableESGeoBoundsAdapter: JsonAdapter<ElasticSearchBody.ESAggs.ESGeoBounds?> =
      moshi.adapter(ElasticSearchBody.ESAggs.ESGeoBounds::class.java, emptySet(), "geo_bounds")

  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESAggs>? = null

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESAggs {
    var terms: ElasticSearchBody.ESAggs.ESTerms? = null
    var stats: ElasticSearchBody.ESAggs.ESStats? = null
    var geo_bounds: ElasticSearchBody.ESAggs.ESGeoBounds? = null
    // Each cleared bit marks a parameter read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          terms = nullableESTermsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          stats = nullableESStatsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          geo_bounds = nullableESGeoBoundsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 2 of -1 leaves -8, so this holds only when all three keys appeared; with
    // only "terms" present the mask is -2 and the reflective path runs.
    if (mask0 == -8) {
      return ElasticSearchBody.ESAggs(
          terms = terms,
          stats = stats,
          geo_bounds = geo_bounds
      )
    }
    // Missing parameters take their default values through the synthetic constructor
    val localConstructor: Constructor<ElasticSearchBody.ESAggs> = this.constructorRef
        ?: ElasticSearchBody.ESAggs::class.java.getDeclaredConstructor(
            ElasticSearchBody.ESAggs.ESTerms::class.java,
            ElasticSearchBody.ESAggs.ESStats::class.java,
            ElasticSearchBody.ESAggs.ESGeoBounds::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and the mask tells the constructor which
    // arguments to replace with defaults.
    return localConstructor.newInstance(terms, stats, geo_bounds, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody.ESAggs?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("terms")
    nullableESTermsAdapter.toJson(writer, value_.terms)
    writer.name("stats")
    nullableESStatsAdapter.toJson(writer, value_.stats)
    writer.name("geo_bounds")
    nullableESGeoBoundsAdapter.toJson(writer, value_.geo_bounds)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ElasticSearchBody.ESAggs)"
}
