/*
 * Converts ElasticSearchBody.ESQuery, whose two optional members "bool" and "match_all" are
 * delegated to the ESFilter and Empty adapters from the same Moshi instance. Both members may be
 * null, so fromJson tracks presence rather than nullness, with bit 1 for bool and bit 2 for
 * match_all. A body carrying both names goes to the plain constructor; otherwise a cached
 * reflective constructor lets the missing ones take their defaults.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESQuery.ESFilter
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.Empty
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElasticSearchBody_ESQueryJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ElasticSearchBody.ESQuery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bool", "match_all")

  private val nullableESFilterAdapter: JsonAdapter<ESFilter?> = moshi.adapter(
      ESFilter::class.java, emptySet(), "bool")

  private val nullableEmptyAdapter: JsonAdapter<Empty?> = moshi.adapter(Empty::class.java,
      emptySet(), "match_all")

  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESQuery>? = null

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery").append(')')
  }

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESQuery {
    var bool: ESFilter? = null
    var match_all: Empty? = null
    // A bit is cleared as soon as its name appears, even with a null value, so an explicit null
    // overrides any default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bool = nullableESFilterAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          match_all = nullableEmptyAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 1 and 2 are both cleared. Example: a body with only "bool" leaves the mask at
    // -2, so the else branch runs and match_all takes its default.
    return if (mask == -4) {
      ElasticSearchBody.ESQuery(
          bool,
          match_all
      )
    } else {
      // Cached after the first lookup; the parameter list is the two members, then the int mask
      // and the marker, and it must match the declared constructor exactly.
      val localConstructor: Constructor<ElasticSearchBody.ESQuery> = this.constructorRef ?:
      ElasticSearchBody.ESQuery::class.java.getDeclaredConstructor(ElasticSearchBody.ESQuery.ESFilter::class.java, ElasticSearchBody.Empty::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          bool,
          match_all,
          mask,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody.ESQuery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are written even when a member is null; whether such a null pair reaches the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("bool")
    nullableESFilterAdapter.toJson(writer, value_.bool)
    writer.name("match_all")
    nullableEmptyAdapter.toJson(writer, value_.match_all)
    writer.endObject()
  }
}
