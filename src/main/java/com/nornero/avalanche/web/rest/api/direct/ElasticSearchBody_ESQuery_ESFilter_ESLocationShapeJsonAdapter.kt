/*
 * Converts ESLocationShape, which holds a required untyped "shape" and an optional "relation" that
 * has a default value in the model. fromJson records in mask0 whether "relation" was seen. It then
 * builds the object in one of two ways. If relation was seen, it calls the primary constructor.
 * Otherwise it calls the defaults constructor, which it looks up by reflection once and caches in
 * constructorRef.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElasticSearchBody_ESQuery_ESFilter_ESLocationShapeJsonAdapter(moshi: Moshi) :
        JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESLocationShape>() 
{
  private val options: JsonReader.Options = JsonReader.Options.of("shape", "relation")

  /**
   * The adapter is typed non-null, but fromJson still guards against a JSON null for "shape" and
   * throws unexpectedNull.
   */
  private val shapeAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "shape")

  /**
   * A nullable adapter, so "relation": null is accepted. It still counts as read, which means the
   * model's default is not used in that case.
   */
  private val relationAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "relation")

  /**
   * The reflective lookup is cached across calls. Volatile makes a stored constructor visible to
   * other threads. Two first calls that race would only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESQuery.ESFilter.ESLocationShape>? = null

  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery.ESFilter.ESLocationShape").append(')') }

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESQuery.ESFilter.ESLocationShape {
    var shape: Any? = null
    var relation: String? = null
    // Bit 1 is cleared once "relation" has been read, so its default value is not used
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shape = shapeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shape", "shape",
            reader)
        1 -> {
          relation = relationAdapter.fromJson(reader)
          // Starting from -1 (all bits set), clearing bit 1 leaves -1 and -3, which is -3. The
          // branch below then tests for exactly that value.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> { 
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"shape":[1,2],"relation":"within"} leaves mask0 at -3, which takes this path.
    // {"shape":[1,2]} leaves it at -1, which takes the else path.
    if (mask0 == (1 shl 1).inv()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly
      return ElasticSearchBody.ESQuery.ESFilter.ESLocationShape(
          shape = shape ?: throw Util.missingProperty("shape", "shape", reader),
          relation = relation
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their default values
      val localConstructor: Constructor<ElasticSearchBody.ESQuery.ESFilter.ESLocationShape> =
          this.constructorRef ?: ElasticSearchBody.ESQuery.ESFilter.ESLocationShape::class.java
          .getDeclaredConstructor(Any::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is passed through so that the constructor applies defaults only for bits that are
      // still set. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          shape ?: throw Util.missingProperty("shape", "shape", reader),
          relation,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: ElasticSearchBody.ESQuery.ESFilter.ESLocationShape?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shape")
    shapeAdapter.toJson(writer, value_.shape)
    writer.name("relation")
    // relation is written even when it is null. Reading that JSON back counts the key as present,
    // so the result stays null instead of taking the default.
    relationAdapter.toJson(writer, value_.relation)
    writer.endObject()
  }
}
