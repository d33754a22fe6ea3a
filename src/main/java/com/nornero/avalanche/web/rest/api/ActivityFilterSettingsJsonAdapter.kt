/*
 * Reads and writes ActivityFilterSettings as a JSON object with keys unreadOnly, period and
 * genSelection, passing each value to a Moshi adapter for its type. Reading records which keys
 * appeared in a bit mask. When all three appear it calls the plain constructor; otherwise it calls
 * the Kotlin default-argument constructor so absent fields get their declared defaults.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ActivityFilterSettings adapter class for Moshi
 */
class ActivityFilterSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityFilterSettings>() {
  /**
   * Index order here matches branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("unreadOnly", "period", "genSelection")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "unreadOnly")

  private val periodAdapter: JsonAdapter<ActivityFilterSettings.Period> = moshi.adapter(ActivityFilterSettings.Period::class.java, emptySet(), "period")

  private val selectionAdapter: JsonAdapter<ActivityFilterSettings.Selection> = moshi.adapter(ActivityFilterSettings.Selection::class.java, emptySet(), "genSelection")

  @Volatile
  private var constructorRef: Constructor<ActivityFilterSettings>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "ActivityFilterSettings" + ")"
  }

  override fun fromJson(reader: JsonReader): ActivityFilterSettings {
    var unreadOnly: Boolean? = false
    var period: ActivityFilterSettings.Period? = null
    var genSelection: ActivityFilterSettings.Selection? = null
    // Starts with every bit set; each key read clears its bit (0 unreadOnly, 1 period, 2
    // genSelection).
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped with their value, so extra input fields are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for any of the three keys throws rather than falling back to a
          // default.
          unreadOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unreadOnly", "unreadOnly", reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          period = periodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("period", "period", reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          genSelection = selectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("genSelection", "genSelection", reader)
          mask = mask and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // Example: with only period present the mask is -1 and not 2, that is 0xfffffffd, so the
    // default-argument path fills the other two fields.
    if (mask == 0xfffffff8.toInt()) {
      return ActivityFilterSettings(unreadOnly!!, period!!, genSelection!!)
    } else {
      // The reflective lookup runs once and is cached in the volatile field.
      val localConstructor: Constructor<ActivityFilterSettings> = this.constructorRef ?:
      ActivityFilterSettings::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, ActivityFilterSettings.Period::class.java, ActivityFilterSettings.Selection::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(unreadOnly, period, genSelection, mask, null)
    }
  }

  /**
   * Always writes all three keys; null values need this adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ActivityFilterSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unreadOnly")
    booleanAdapter.toJson(writer, value_.unreadOnly)
    writer.name("period")
    periodAdapter.toJson(writer, value_.period)
    writer.name("genSelection")
    selectionAdapter.toJson(writer, value_.genSelection)
    writer.endObject()
  }
}
