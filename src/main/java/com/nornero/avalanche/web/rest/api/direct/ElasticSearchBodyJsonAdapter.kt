/*
 * Converts ElasticSearchBody, the JSON body of a search request, to and from a JSON object with
 * the keys query, aggs, sort, track_total_hits, _source, from and size. Reading matches each key
 * by its index in options, skips unknown keys, and records in mask0 which of the four optional
 * constructor fields appeared. query, from and size are handled apart: query must be present and
 * non-null, while from and size are assigned after construction and keep the object's own values
 * when absent. Writing emits every key in a fixed order.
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

internal class ElasticSearchBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ElasticSearchBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query",
      "aggs",
      "sort",
      "track_total_hits",
      "_source",
      "from",
      "size")

  private val eSQueryAdapter: JsonAdapter<ElasticSearchBody.ESQuery> =
      moshi.adapter(ElasticSearchBody.ESQuery::class.java, emptySet(), "query")

  private val nullableMapOfStringESAggsAdapter:
      JsonAdapter<Map<String, ElasticSearchBody.ESAggs>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      ElasticSearchBody.ESAggs::class.java), emptySet(), "aggs")

  private val nullableListOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "sort")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "track_total_hits")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "_source")

  /**
   * Shared by from and size; it rejects null, so both must be numbers when present.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "from")

  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ElasticSearchBody").append(')')
    }

  override fun fromJson(reader: JsonReader): ElasticSearchBody? {
    var query: ElasticSearchBody.ESQuery? = null
    var aggs: Map<String, ElasticSearchBody.ESAggs>? = null
    var sort: List<Map<String, String>>? = null
    var track_total_hits: Boolean? = null
    var _source: Any? = null
    var from: Int? = null
    var size: Int? = null
    // Bits 1 to 4 stand for aggs, sort, track_total_hits and _source; each bit is cleared once its
    // key is read, even when the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null query fails here, while a missing query fails after the loop.
        0 -> {
          query = eSQueryAdapter.fromJson(reader)
          if (query == null) {
            throw Util.unexpectedNull("query",
                "query", reader)
          }
        }
        1 -> {
          aggs = nullableMapOfStringESAggsAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          sort = nullableListOfMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          track_total_hits = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          _source = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          from = intAdapter.fromJson(reader)
          if (from == null) {
            throw Util.unexpectedNull("from",
                "from", reader)
          }
        }
        6 -> {
          size = intAdapter.fromJson(reader)
          if (size == null) {
            throw Util.unexpectedNull("size",
                "size", reader)
          }
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE1 is -1 with bits 1 to 4 cleared, meaning all four optional keys were present, so
    // the plain constructor can take every value.
    return if (mask0 == 0xFFFFFFE1.toInt()) {
      ElasticSearchBody(
          query = query ?: throw Util.missingProperty("query", "query", reader),
          aggs = aggs,
          sort = sort,
          track_total_hits = track_total_hits,
          _source = _source
      ).apply { this.from = from ?:
          this.from
      }.apply { this.size = size ?:
          this.size
      }
    } else {
      // Example: a body with only query and aggs leaves mask0 at 0xFFFFFFFD. This constructor is
      // then called with that mask, and sort, track_total_hits and _source get the class defaults;
      // it is looked up once and cached.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ElasticSearchBody> =
          this.constructorRef ?:
          ElasticSearchBody::class.java.getDeclaredConstructor(ElasticSearchBody.ESQuery::class.java,
          Map::class.java, List::class.java, Boolean::class.javaObjectType, Any::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          query ?: throw Util.missingProperty("query", "query", reader),
          aggs,
          sort,
          track_total_hits,
          _source,
          mask0,
          null
      ).apply { this.from = from ?:
          this.from
      }.apply { this.size = size ?:
          this.size
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("query")
    eSQueryAdapter.toJson(writer, value_.query)

    // Null values go through the nullable adapters; whether their names then appear depends on the
    // writer's serializeNulls setting.
    writer.name("aggs")
    nullableMapOfStringESAggsAdapter.toJson(writer, value_.aggs)

    writer.name("sort")
    nullableListOfMapOfStringStringAdapter.toJson(writer, value_.sort)

    writer.name("track_total_hits")
    nullableBooleanAdapter.toJson(writer, value_.track_total_hits)

    writer.name("_source")
    nullableAnyAdapter.toJson(writer, value_._source)

    writer.name("from")
    intAdapter.toJson(writer, value_.from)

    writer.name("size")
    intAdapter.toJson(writer, value_.size)

    writer.endObject()
  }
}
