/*
 * Reads and writes the geo-bounds object, whose single "field" string may be left out of the JSON
 * but may not be null. When the key is present, fromJson builds the object directly; when it is
 * absent, fromJson calls a default-argument constructor found by reflection and cached in
 * constructorRef, so the declared default applies. toJson always writes the one name and its
 * value.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElasticSearchBody_ESAggs_ESGeoBoundsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ElasticSearchBody.ESAggs.ESGeoBounds>() {
  private val options: JsonReader.Options = JsonReader.Options.of("field")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "field")

  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESAggs.ESGeoBounds>? = null

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESAggs.ESGeoBounds {
    var field_: String? = null
    // Each cleared bit marks a parameter read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than replaced by the default, since only
          // an absent key may fall back to it.
          field_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 0 of -1 gives -2, which happens only after a non-null read, so the cast below
    // cannot fail.
    if (mask0 == -2) {
      return ElasticSearchBody.ESAggs.ESGeoBounds(
          field = field_ as String
      )
    }
    // A missing field takes its default value through the synthetic constructor
    val localConstructor: Constructor<ElasticSearchBody.ESAggs.ESGeoBounds> = this.constructorRef
        ?: ElasticSearchBody.ESAggs.ESGeoBounds::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Here mask0 is still -1, telling the constructor to supply the default for its one argument.
    return localConstructor.newInstance(field_, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ElasticSearchBody.ESAggs.ESGeoBounds?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("field")
    stringAdapter.toJson(writer, value_.field)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ElasticSearchBody.ESAggs.ESGeoBounds)"
}
