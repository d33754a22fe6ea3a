/*
 * Converts ESShape, which has a required "type" string, required untyped "coordinates" and an
 * optional "radius" string with a model default. fromJson reads the keys in any order and clears
 * bit 2 of mask0 when "radius" appears. It then calls either the primary constructor or the cached
 * reflective defaults constructor. The required fields are checked on both paths. toJson writes
 * all three keys in declaration order.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElasticSearchBody_ESQuery_ESFilter_ESLocationShape_ESShapeJsonAdapter(moshi: Moshi) :
        JsonAdapter<ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape>() 
{
  /**
   * Indexes 0, 1 and 2 correspond to type, coordinates and radius. The mask bit for radius, 2,
   * equals its index here, and that bit position must match the parameter's position in the
   * constructor.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "coordinates", "radius")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val coordinatesAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
      "coordinates")

  /**
   * Because this adapter is nullable, "radius": null is read as null and still marks radius as
   * present.
   */
  private val radiusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "radius")

  /**
   * Holds the defaults constructor after its first lookup, so later reads that omit "radius" skip
   * the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape>? =
      null

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape").append(')') }

  override fun fromJson(reader: JsonReader): ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape {
    var type: String? = null
    var coordinates: Any? = null
    var radius: String? = null
    // Bit 2 is cleared once "radius" has been read, so its default value is not used
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // The coordinates can be any JSON value, such as a nested array of numbers. Only a JSON
        // null is rejected.
        1 -> coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
        2 -> {
          radius = radiusAdapter.fromJson(reader)
          // -1 and ~4 gives -5. Since only radius has a default, -5 is the single value that means
          // every defaulted field was read.
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> { 
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":"circle","coordinates":[10.0,20.0],"radius":"5km"} gives -5 and takes
    // the direct path. Omitting "radius" keeps -1 and takes the default path.
    if (mask0 == (1 shl 2).inv()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly
      return ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates",
              reader),
          radius = radius
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their default values
      val localConstructor: Constructor<ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape> =
          this.constructorRef ?: ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape::class.java
          .getDeclaredConstructor(String::class.java, Any::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the lookup signature: type, coordinates, radius, the int mask, and a
      // null for the marker parameter. Missing type or coordinates throws missingProperty before
      // the constructor is invoked.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
          radius,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: ElasticSearchBody.ESQuery.ESFilter.ESLocationShape.ESShape?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("coordinates")
    coordinatesAdapter.toJson(writer, value_.coordinates)
    writer.name("radius")
    // A null radius is still passed to the writer here.
    radiusAdapter.toJson(writer, value_.radius)
    writer.endObject()
  }
}
