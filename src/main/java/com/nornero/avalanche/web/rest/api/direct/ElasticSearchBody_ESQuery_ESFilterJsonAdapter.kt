/*
 * Converts ElasticSearchBody.ESQuery.ESFilter, a clause with three lists of ESFilterItem
 * ("filter", "should" and "must") and an optional "minimum_should_match" count. One list adapter
 * is shared by the three list names, and a nullable Integer adapter handles the count. fromJson
 * records in a mask which of the four names appeared. It calls the plain constructor only when all
 * four did; otherwise it uses a cached reflective constructor that leaves the rest at their
 * defaults.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESQuery.ESFilter.ESFilterItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElasticSearchBody_ESQuery_ESFilterJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ElasticSearchBody.ESQuery.ESFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "should", "must",
      "minimum_should_match")

  /**
   * Requested as List<ESFilterItem>, so each list element is delegated to whatever ESFilterItem
   * adapter Moshi supplies.
   */
  private val nullableListOfESFilterItemAdapter: JsonAdapter<List<ESFilterItem>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      ElasticSearchBody.ESQuery.ESFilter.ESFilterItem::class.java), emptySet(), "filter")

  /**
   * Using the boxed Integer type lets a JSON null come through as a Kotlin null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minimum_should_match")

  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESQuery.ESFilter>? = null

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery.ESFilter").append(')')
  }

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESQuery.ESFilter {
    var filter: List<ESFilterItem>? = null
    var should: List<ESFilterItem>? = null
    var must: List<ESFilterItem>? = null
    var minimum_should_match: Int? = null
    // Bits 1, 2, 4 and 8 stand for filter, should, must and minimum_should_match; each bit is
    // cleared when its name is read, whether the value is null or not.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filter = nullableListOfESFilterItemAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          should = nullableListOfESFilterItemAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          must = nullableListOfESFilterItemAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          minimum_should_match = nullableIntAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared. Example: a body with only "must" leaves the mask
    // at -5, so the reflective path runs and filter, should and minimum_should_match take their
    // defaults.
    return if (mask == -16) {
      ElasticSearchBody.ESQuery.ESFilter(
          filter,
          should,
          must,
          minimum_should_match
      )
    } else {
      // The parameter types must match the declared constructor exactly: erased lists, a boxed
      // Integer for the nullable count, then the primitive mask and the marker.
      val localConstructor: Constructor<ElasticSearchBody.ESQuery.ESFilter> =
          this.constructorRef ?:
      ElasticSearchBody.ESQuery.ESFilter::class.java.getDeclaredConstructor(MutableList::class.java,
          MutableList::class.java, MutableList::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter, which only serves to distinguish this
      // constructor's signature.
      localConstructor.newInstance(
          filter,
          should,
          must,
          minimum_should_match,
          mask,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody.ESQuery.ESFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in a fixed order. Null members are passed to the nullable
    // adapters, and the writer's serializeNulls setting decides whether they appear.
    writer.beginObject()
    writer.name("filter")
    nullableListOfESFilterItemAdapter.toJson(writer, value_.filter)
    writer.name("should")
    nullableListOfESFilterItemAdapter.toJson(writer, value_.should)
    writer.name("must")
    nullableListOfESFilterItemAdapter.toJson(writer, value_.must)
    writer.name("minimum_should_match")
    nullableIntAdapter.toJson(writer, value_.minimum_should_match)
    writer.endObject()
  }
}
