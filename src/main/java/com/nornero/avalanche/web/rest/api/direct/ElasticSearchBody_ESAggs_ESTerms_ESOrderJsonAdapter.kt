/*
 * Reads and writes ElasticSearchBody.ESAggs.ESTerms.ESOrder, an object holding the single string
 * "_key", which the terms adapter uses for its "order" value. Bit 1 of a mask tracks whether _key
 * was read, so that an absent key can fall back to the class's default through a cached reflective
 * constructor.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElasticSearchBody_ESAggs_ESTerms_ESOrderJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ElasticSearchBody.ESAggs.ESTerms.ESOrder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_key")

  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESAggs.ESTerms.ESOrder>? = null

  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESAggs.ESTerms.ESOrder").append(')')
  }

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESAggs.ESTerms.ESOrder {
    var _key: String? = null
    // Bit 1 is cleared only when _key is read as a non-null string; a JSON null throws instead.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_key", "_key", reader)
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 1 cleared, so _key was present, the cast to String holds, and the plain
    // constructor is enough.
    return if (mask == -2) {
      ElasticSearchBody.ESAggs.ESTerms.ESOrder(
          _key as String
      )
    } else {
      // _key was absent: passing mask -1 to the constructor that takes the mask and a marker makes
      // Kotlin use _key's default. The lookup is cached in constructorRef after the first use.
      val localConstructor:
          Constructor<ElasticSearchBody.ESAggs.ESTerms.ESOrder> = this.constructorRef ?:
      ElasticSearchBody.ESAggs.ESTerms.ESOrder::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          _key,
          mask,
          null
          )
    }
  }

  /**
   * Writes the single name _key with its string; unknown names skipped while reading are not
   * preserved.
   */
  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody.ESAggs.ESTerms.ESOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_key")
    stringAdapter.toJson(writer, value_._key)
    writer.endObject()
  }
}
