/*
 * Converts SavedSearchJson.SavedSearchData to and from a JSON object with the keys filters,
 * esQuery and versionNumber, using one Moshi sub-adapter per property. Reading walks the object's
 * keys and hands each known value to its sub-adapter. It clears one bit of a mask for each key it
 * finds, and the mask then decides whether the Kotlin constructor is called directly or through a
 * synthetic defaults constructor found by reflection and cached. Writing always emits all three
 * keys in a fixed order.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavedSearchJson_SavedSearchDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedSearchJson.SavedSearchData>() {
  /**
   * Key order here fixes the indices selectName returns in fromJson: 0 is filters, 1 is esQuery
   * and 2 is versionNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filters", "esQuery",
      "versionNumber")

  private val filtersAdapter: JsonAdapter<Map<String, Map<String, Any?>>> =
      moshi.adapter<Map<String, Map<String, Any?>>>(Types.newParameterizedType(MutableMap::class.java,
      String::class.java, Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java)), emptySet(), "filters")

  private val esQueryAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter<Map<String, Any>>(Types.newParameterizedType(MutableMap::class.java,
      String::class.java, Any::class.java), emptySet(), "esQuery")

  private val versionNumberAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "versionNumber")

  @Volatile
  private var constructorRef: Constructor<SavedSearchJson.SavedSearchData>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("SavedSearchJson.SavedSearchData").append(')') }

  override fun fromJson(reader: JsonReader): SavedSearchJson.SavedSearchData {
    reader.beginObject()
    var filters: Map<String, Map<String, Any?>>? = null
    var esQuery: Map<String, Any>? = null
    var versionNumber: Int? = null
    // Starts as all ones, and bit 0, 1 or 2 is cleared when filters, esQuery or versionNumber is
    // read, so a bit still set marks a key absent from the JSON. A repeated key overwrites the
    // variable and clears the same bit again.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // filters
          filters = filtersAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // esQuery
          esQuery = esQueryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // versionNumber
          versionNumber = versionNumberAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, so all three keys appeared. Example: with only
    // filters and versionNumber the mask is 0xfffffffa, bit 1 stays set, and the reflective path
    // gives esQuery its declared default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SavedSearchJson.SavedSearchData(
          filters = filters,
          esQuery = esQuery,
          versionNumber = versionNumber
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SavedSearchJson.SavedSearchData> =
        this.constructorRef ?:
        SavedSearchJson.SavedSearchData::class.java.getDeclaredConstructor(Map::class.java, Map::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which parameters to replace with defaults, and the
    // final null fills its marker parameter.
    return localConstructor.newInstance(
        filters,
        esQuery,
        versionNumber,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SavedSearchJson.SavedSearchData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filters")
    filtersAdapter.toJson(writer, value.filters)
    writer.name("esQuery")
    esQueryAdapter.toJson(writer, value.esQuery)
    writer.name("versionNumber")
    versionNumberAdapter.toJson(writer, value.versionNumber)
    writer.endObject()
  }
}
