/*
 * Converts ActivityDefaults to and from a JSON object keyed virtualScout, filter and lastUpdated,
 * handing each value to an adapter taken from the Moshi instance at construction. fromJson tracks
 * which keys arrived in a bit mask, then uses the primary constructor when all three arrived and
 * the reflective defaults constructor otherwise. toJson writes all three keys on every call.
 */
package com.nornero.avalanche.app.config

import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivityDefaultsJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityDefaults>() {
  /**
   * Key order sets the indexes selectName returns, so 0, 1 and 2 must stay in step with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("virtualScout", "filter",
      "lastUpdated")

  private val virtualScoutAdapter: JsonAdapter<VirtualScout> = moshi.adapter(VirtualScout::class.java,
      emptySet(), "virtualScout")

  private val activityFilterSettingsAdapter: JsonAdapter<ActivityFilterSettings> =
      moshi.adapter(ActivityFilterSettings::class.java, emptySet(), "filter")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "lastUpdated")

  /**
   * Looked up on the first partial read and reused after that; volatile so other threads see the
   * cached reference.
   */
  @Volatile
  private var constructorRef: Constructor<ActivityDefaults>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ActivityDefaults").append(')') }

  override fun fromJson(reader: JsonReader): ActivityDefaults {
    var virtualScout: VirtualScout? = null
    var filter: ActivityFilterSettings? = null
    var lastUpdated: Long? = 0L
    // Bit i stays set while parameter i is missing: all bits start set, and each branch clears
    // only its own bit.
    var mask0 = -1
    reader.beginObject()
    // A repeated key is read again, and its last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws instead of falling back to the default value.
        0 -> {
          virtualScout = virtualScoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "virtualScout", "virtualScout", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          filter = activityFilterSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter",
              "filter", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lastUpdated = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdated",
              "lastUpdated", reader)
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
    // Clearing bits 0, 1 and 2 from -1 leaves 0xfffffff8. If only filter was read, mask0 is
    // 0xfffffffd, so the reflective branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ActivityDefaults(virtualScout!!, filter!!, lastUpdated!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActivityDefaults> =
          this.constructorRef ?:
              ActivityDefaults::class.java.getDeclaredConstructor(VirtualScout::class.java,
              ActivityFilterSettings::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their declared
      // defaults, so the placeholder values passed for those positions are ignored. The trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          virtualScout,
          filter,
          lastUpdated,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ActivityDefaults?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("virtualScout")
    virtualScoutAdapter.toJson(writer, value_.virtualScout)
    writer.name("filter")
    activityFilterSettingsAdapter.toJson(writer, value_.filter)
    writer.name("lastUpdated")
    longAdapter.toJson(writer, value_.lastUpdated)
    writer.endObject()
  }
}
