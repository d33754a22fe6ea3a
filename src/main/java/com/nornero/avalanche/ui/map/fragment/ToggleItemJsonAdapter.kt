/*
 * Converts ToggleItem to and from JSON with Moshi. fromJson reads fields by name and records in an
 * int mask which of the five optional constructor parameters were present. It then builds the
 * object either directly or through Kotlin's synthetic defaults constructor, so absent fields take
 * their declared defaults. toJson writes all eight fields in a fixed order. The per-type adapters
 * are built once in the constructor and reused by both directions.
 */
package com.nornero.avalanche.ui.map.fragment

import com.nornero.avalanche.ui.map.mapBox.layers.MapStudioLayer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

public class ToggleItemJsonAdapter(moshi: Moshi) : JsonAdapter<ToggleItem>() {
  /**
   * Name order fixes the indices selectName returns; the when branches in fromJson depend on it,
   * so reordering here breaks decoding.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "index", "enabled",
      "selected", "vectorLayer", "layerIds", "uuid")

  private val typeAdapter: JsonAdapter<ToggleItem.Type> = moshi.adapter(ToggleItem.Type::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  private val nullableMapStudioLayerAdapter: JsonAdapter<MapStudioLayer?> =
      moshi.adapter(MapStudioLayer::class.java, emptySet(), "vectorLayer")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "layerIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  @Volatile
  private var constructorRef: Constructor<ToggleItem>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ToggleItem").append(')') }

  public override fun fromJson(reader: JsonReader): ToggleItem {
    var type: ToggleItem.Type? = null
    var id: String? = null
    var index: Int? = null
    // false is only a placeholder: unless the key is read, its mask bit stays set and the defaults
    // constructor ignores this value.
    var enabled: Boolean? = false
    var selected: Boolean? = false
    var vectorLayer: MapStudioLayer? = null
    var layerIds: List<String>? = null
    var uuid: String? = null
    // All bits set means every optional parameter is absent; bits 3 to 7 match enabled, selected,
    // vectorLayer, layerIds and uuid, and each is cleared when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required or primitive field throws; a repeated key simply
        // overwrites the earlier value.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        3 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
              "selected", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // A JSON null is accepted here and still clears the bit, so an explicit null replaces
          // the default.
          vectorLayer = nullableMapStudioLayerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          layerIds = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are skipped, name and value, so extra fields in stored JSON do not
          // fail decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all five optional fields were read; for example, with uuid missing mask0 is
    // 0xffffff87 and the reflective branch runs.
    if (mask0 == 0xffffff07.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ToggleItem(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          index = index ?: throw Util.missingProperty("index", "index", reader),
          enabled = enabled as Boolean,
          selected = selected as Boolean,
          vectorLayer = vectorLayer,
          layerIds = layerIds,
          uuid = uuid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ToggleItem> = this.constructorRef ?:
          ToggleItem::class.java.getDeclaredConstructor(ToggleItem.Type::class.java,
          String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, MapStudioLayer::class.java, List::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with defaults; type, id and
      // index have no bit and must be present.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          index ?: throw Util.missingProperty("index", "index", reader),
          enabled,
          selected,
          vectorLayer,
          layerIds,
          uuid,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ToggleItem?): Unit {
    // A null value throws; nullSafe wrapping is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field name is emitted in the options order; how nulls appear depends on the writer.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("selected")
    booleanAdapter.toJson(writer, value_.selected)
    writer.name("vectorLayer")
    nullableMapStudioLayerAdapter.toJson(writer, value_.vectorLayer)
    writer.name("layerIds")
    nullableListOfStringAdapter.toJson(writer, value_.layerIds)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }
}
