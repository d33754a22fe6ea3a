/*
 * Converts the terms part of an aggregation between JSON and ElasticSearchBody.ESAggs.ESTerms,
 * reading the names "field", "size" and "order" in any order and writing them back in that fixed
 * order. fromJson records in a bit mask whether the optional order was read. It builds the object
 * directly when order was read and otherwise goes through a cached reflective constructor that
 * fills in the default. The nested order object is handed to the ESOrder adapter obtained from the
 * same Moshi instance.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElasticSearchBody_ESAggs_ESTermsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ElasticSearchBody.ESAggs.ESTerms>() {
  /**
   * The positions of these names are the indexes matched in fromJson's when, so reordering them
   * would shift which branch handles which name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "size", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "size")

  private val eSOrderAdapter: JsonAdapter<ElasticSearchBody.ESAggs.ESTerms.ESOrder> =
      moshi.adapter(ElasticSearchBody.ESAggs.ESTerms.ESOrder::class.java, emptySet(), "order")

  /**
   * Looked up once and then reused; if two threads race here, each only repeats the same lookup
   * and store.
   */
  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESAggs.ESTerms>? = null

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESAggs.ESTerms").append(')')
  }

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESAggs.ESTerms {
    var field_: String? = null
    var size: Int? = null
    var order: ElasticSearchBody.ESAggs.ESTerms.ESOrder? = null
    // All bits start set, and only bit 4 (order) is ever cleared; field and size are instead
    // checked for presence at the end.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while an absent name fails only after the object
        // ends, via missingProperty. If a name repeats, its last value wins.
        0 -> field_ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("field_", "field", reader)
        1 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        2 -> {
          order = eSOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -5 is -1 with bit 4 cleared, meaning order was read. The cast cannot fail because that bit
    // is cleared only after a non-null assignment.
    return if (mask == -5) {
      ElasticSearchBody.ESAggs.ESTerms(
          field_ ?: throw Util.missingProperty("field_", "field", reader),
          size ?: throw Util.missingProperty("size", "size", reader),
          order as ElasticSearchBody.ESAggs.ESTerms.ESOrder
      )
    } else {
      // Order was absent, so the constructor taking the mask and a marker argument lets Kotlin
      // substitute order's default for the still-set bit.
      val localConstructor: Constructor<ElasticSearchBody.ESAggs.ESTerms> =
      this.constructorRef ?:
      ElasticSearchBody.ESAggs.ESTerms::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, ElasticSearchBody.ESAggs.ESTerms.ESOrder::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          field_ ?: throw Util.missingProperty("field_", "field", reader),
          size ?: throw Util.missingProperty("size", "size", reader),
          order,
          mask,
          null
          )
    }
  }

  /**
   * Writes all three names unconditionally; field and size go out as primitives and order through
   * the ESOrder adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody.ESAggs.ESTerms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.name("size")
    intAdapter.toJson(writer, value_.size)
    writer.name("order")
    eSOrderAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
