/*
 * Converts one filter item of an Elasticsearch query body between JSON and an object with seven
 * optional, nullable properties. Reading walks the object's names once and matches each against
 * the option list. Each value goes to an adapter for its type, and a bit mask records which
 * properties appeared. The mask then decides between the plain constructor and a defaults
 * constructor found by reflection. Writing emits the same seven names in a fixed order through the
 * same adapters.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ElasticSearchBody_ESQuery_ESFilter_ESFilterItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>() {
  /**
   * selectName returns these index positions, so their order must match the branches in fromJson:
   * 0 is term and 6 is bool.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("term", "terms", "range",
      "match_phrase_prefix", "geo_bounding_box", "geo_shape", "bool")

    /**
     * term, match_phrase_prefix and geo_shape share this adapter because all three have the same
     * map type.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
          "term")

  private val nullableMapOfStringListOfAnyAdapter: JsonAdapter<Map<String, List<Any>>?> =
      moshi.adapter<Map<String, List<Any>>?>(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, Any::class.java)), emptySet(),
          "terms")

  private val nullableMapOfStringESRangeAdapter:
      JsonAdapter<Map<String, ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange>?> =
          moshi.adapter<Map<String, ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange>?>(Types.newParameterizedType(Map::class.java, String::class.java, ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange::class.java), emptySet(),
          "range")

  private val nullableESBoundingBoxAdapter:
      JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox?> =
          moshi.adapter<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox?>(ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox::class.java, emptySet(), "geo_bounding_box")

  private val nullableESFilterAdapter: JsonAdapter<ElasticSearchBody.ESQuery.ESFilter?> =
      moshi.adapter<ElasticSearchBody.ESQuery.ESFilter?>(ElasticSearchBody.ESQuery.ESFilter::class.java,
          emptySet(), "bool")

  /**
   * The constructor is looked up on first need and then cached. Volatile makes a reference stored
   * by one thread visible to other threads. If two threads race, each looks up the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem>? = null

    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery.ESFilter.ESFilterItem").append(')')
    }

    override
    fun fromJson(reader: JsonReader): ElasticSearchBody.ESQuery.ESFilter.ESFilterItem {
    var term: Map<String, Any>? = null
    var terms: Map<String, List<Any>>? = null
    var range: Map<String, ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESRange>? = null
    var match_phrase_prefix: Map<String, Any>? = null
    var geo_bounding_box: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox? = null
    var geo_shape: Map<String, Any>? = null
    var bool: ElasticSearchBody.ESQuery.ESFilter? = null
    // Bit n is cleared once the n-th property has been read.
    var mask0 = -1
    reader.beginObject()
    // A name that appears twice overwrites its earlier value, and clearing a bit that is already
    // cleared changes nothing. An explicit JSON null still clears the bit, so that property
    // becomes null rather than its default.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          term = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          terms = nullableMapOfStringListOfAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          range = nullableMapOfStringESRangeAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          match_phrase_prefix = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          geo_bounding_box = nullableESBoundingBoxAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          geo_shape = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          bool = nullableESFilterAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next name, so extra fields are
          // ignored instead of causing a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all seven low bits turns -1 into -128. For example, if only term and bool appear,
    // bits 0 and 6 are cleared, which gives -1 - 1 - 64 = -66, so this branch is skipped.
    if (mask0 == -128) {
      // All properties were present, call the constructor directly.
      return ElasticSearchBody.ESQuery.ESFilter.ESFilterItem(
          term = term,
          terms = terms,
          range = range,
          match_phrase_prefix = match_phrase_prefix,
          geo_bounding_box = geo_bounding_box,
          geo_shape = geo_shape,
          bool = bool
      )
    }
    // Some properties were missing, let the synthetic defaults constructor fill them in.
    val localConstructor: Constructor<ElasticSearchBody.ESQuery.ESFilter.ESFilterItem> =
        this.constructorRef ?: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem::class.java
            .getDeclaredConstructor(Map::class.java, Map::class.java, Map::class.java, Map::class.java,
                ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox::class.java, Map::class.java,
                ElasticSearchBody.ESQuery.ESFilter::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The Kotlin defaults constructor replaces each parameter whose bit is still set with its
    // declared default. In the -66 example, the five absent properties get their defaults while
    // term and bool keep their parsed values. The trailing null fills the marker parameter.
    return localConstructor.newInstance(term, terms, range, match_phrase_prefix, geo_bounding_box,
        geo_shape, bool, mask0, null)
  }

  override fun toJson(writer: JsonWriter,
      value_: ElasticSearchBody.ESQuery.ESFilter.ESFilterItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written every time, in option order, and null properties are passed to
    // their adapters as null.
    writer.beginObject()
    writer.name("term")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.term)
    writer.name("terms")
    nullableMapOfStringListOfAnyAdapter.toJson(writer, value_.terms)
    writer.name("range")
    nullableMapOfStringESRangeAdapter.toJson(writer, value_.range)
    writer.name("match_phrase_prefix")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.match_phrase_prefix)
    writer.name("geo_bounding_box")
    nullableESBoundingBoxAdapter.toJson(writer, value_.geo_bounding_box)
    writer.name("geo_shape")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.geo_shape)
    writer.name("bool")
    nullableESFilterAdapter.toJson(writer, value_.bool)
    writer.endObject()
  }
}
