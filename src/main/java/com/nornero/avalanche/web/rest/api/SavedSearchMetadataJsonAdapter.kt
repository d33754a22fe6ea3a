/*
 * Converts SavedSearchMetadata to and from a JSON object with the keys title, createdIn and
 * version. Reading sends each known key's value to a sub-adapter and rejects an explicit null for
 * createdIn or version. It clears a mask bit for each of those two keys, and only when both were
 * present is the constructor called directly. Otherwise a synthetic constructor, found by
 * reflection, fills the absent ones with their declared defaults. Writing always emits all three
 * keys.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavedSearchMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedSearchMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "createdIn", "version")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  /**
   * Shared by createdIn and version, which are both non-null String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "createdIn")

  @Volatile
  private var constructorRef: Constructor<SavedSearchMetadata>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SavedSearchMetadata").append(')') }

  override fun fromJson(reader: JsonReader): SavedSearchMetadata {
    var title: String? = null
    var createdIn: String? = null
    var version: String? = null
    reader.beginObject()
    // title has no default, so it never clears a bit; bit 1 stands for createdIn and bit 2 for
    // version.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // title
          title = titleAdapter.fromJson(reader)
        }
        1 -> {
          // createdIn
          createdIn = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("createdIn", "createdIn", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          // version
          version = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("version", "version", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared. Example: JSON holding only title leaves the mask
    // at -1, so the reflective path runs and createdIn and version become "avalanche" and "1.7.0".
    // The !! below cannot fail, because both bits being cleared means both values were assigned
    // non-null.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SavedSearchMetadata(
        title = title,
        createdIn = createdIn!!,
        version = version!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SavedSearchMetadata> =
        this.constructorRef ?:
        SavedSearchMetadata::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        title,
        createdIn,
        version,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SavedSearchMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("createdIn")
    stringAdapter.toJson(writer, value.createdIn)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.endObject()
  }
}
