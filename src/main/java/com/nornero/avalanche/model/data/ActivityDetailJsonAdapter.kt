/*
 * Converts ActivityDetail to and from JSON with Moshi, mapping keys such as event_id and timestamp
 * onto the Kotlin properties. fromJson accepts the keys in any order and records in mask0 which of
 * the defaulted properties actually appeared. When all of them appeared it calls the constructor
 * directly; otherwise it calls a cached reflective constructor that fills in defaults for the
 * missing ones. toJson writes all seven keys in a fixed order. eventId is the only property that
 * may be neither null nor absent.
 */
package com.nornero.avalanche.model.data

import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.jvm.Volatile

public class ActivityDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityDetail>() {
  /**
   * selectName returns the position of a key in this list, and the when branches in fromJson
   * depend on those positions, so any reordering here needs the same change there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event_id", "entity_type",
      "entity_id", "timestamp", "event_change", "title", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  private val nullableActivityTypeAdapter: JsonAdapter<ActivityType?> =
      moshi.adapter(ActivityType::class.java, emptySet(), "entityType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entityId")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "date")

  /**
   * The constructor is found by reflection on the first read that lacks a defaulted key and is
   * reused after that. Two racing threads may both look it up, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ActivityDetail>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ActivityDetail").append(')') }

  public override fun fromJson(reader: JsonReader): ActivityDetail {
    var eventId: String? = null
    var entityType: ActivityType? = null
    var entityId: String? = null
    var date: Date? = null
    var eventChange: String? = null
    var title: String? = null
    var message: String? = null
    // The mask starts with every bit set, and reading a defaulted property's key clears its bit
    // even when the value is a JSON null. Bit positions follow the constructor parameter order:
    // entityType is bit 1, date 3, eventChange 4, title 5 and message 6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for event_id fails at once, while a missing event_id fails only after the
        // whole object is read.
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "event_id", reader)
        1 -> {
          entityType = nullableActivityTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // entityId clears no bit, so an absent key simply leaves it null.
        2 -> entityId = nullableStringAdapter.fromJson(reader)
        3 -> {
          date = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          eventChange = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff85 is the mask with bits 1, 3, 4, 5 and 6 cleared, meaning all five defaulted keys
    // were present. If title is absent, for example, bit 5 stays set, the mask is 0xffffffa5, and
    // the reflective branch applies title's default.
    if (mask0 == 0xffffff85.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ActivityDetail(
          eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
          entityType = entityType,
          entityId = entityId,
          date = date,
          eventChange = eventChange,
          title = title,
          message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActivityDetail> = this.constructorRef ?:
          ActivityDetail::class.java.getDeclaredConstructor(String::class.java,
          ActivityType::class.java, String::class.java, Date::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in the mask tells the defaults constructor to use that parameter's default
      // value, regardless of the null passed in that position.
      return localConstructor.newInstance(
          eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
          entityType,
          entityId,
          date,
          eventChange,
          title,
          message,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null; to write null, wrap the adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: ActivityDetail?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_id")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("entity_type")
    nullableActivityTypeAdapter.toJson(writer, value_.entityType)
    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value_.entityId)
    // The date property is written under the timestamp key, which is the key fromJson maps back to
    // date.
    writer.name("timestamp")
    nullableDateAdapter.toJson(writer, value_.date)
    writer.name("event_change")
    nullableStringAdapter.toJson(writer, value_.eventChange)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
