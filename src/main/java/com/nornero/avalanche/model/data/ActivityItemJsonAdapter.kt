/*
 * Converts ActivityItem to and from JSON with Moshi, including a nested list of ActivityDetail
 * values. fromJson accepts keys in any order and skips unknown ones. It uses mask0 to record which
 * of the nine defaulted properties appeared, choosing the plain constructor when all of them did
 * and a cached reflective defaults constructor otherwise. notificationID must be present and
 * non-null, while events has no default and stays null when absent. toJson writes all eleven keys
 * in a fixed order.
 */
package com.nornero.avalanche.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.jvm.Volatile

public class ActivityItemJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityItem>() {
  /**
   * Each when branch in fromJson is chosen by a key's position in this list, so the two must
   * change together. The timestamp key fills the date property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notificationID", "sourceURI",
      "entityType", "timestamp", "title", "message", "read", "visible", "priority", "eventCount",
      "events")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "notificationID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sourceURI")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "date")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "read")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "priority")

  /**
   * Moshi resolves an adapter for List<ActivityDetail>, which hands each element to whatever
   * adapter Moshi holds for ActivityDetail.
   */
  private val nullableListOfActivityDetailAdapter: JsonAdapter<List<ActivityDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivityDetail::class.java),
      emptySet(), "events")

  /**
   * The constructor is cached after the first read that lacks a defaulted key. Threads racing on
   * that first read may each look it up, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ActivityItem>? = null

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ActivityItem").append(')') }

  public override fun fromJson(reader: JsonReader): ActivityItem {
    var notificationID: String? = null
    var sourceURI: String? = null
    var entityType: String? = null
    var date: Date? = null
    var title: String? = null
    var message: String? = null
    var read: Boolean? = null
    var visible: Boolean? = null
    var priority: Int? = null
    var eventCount: Int? = null
    var events: List<ActivityDetail>? = null
    // Bits 1 to 9 track sourceURI through eventCount in parameter order. A key read with a JSON
    // null still clears its bit, so an explicit null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, while an absent notificationID throws only after
        // endObject.
        0 -> notificationID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notificationID", "notificationID", reader)
        1 -> {
          sourceURI = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          entityType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          date = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          read = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          priority = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          eventCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        // events clears no bit, so bit 10 stays set and an absent list is passed as null.
        10 -> events = nullableListOfActivityDetailAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc01 is the mask with bits 1 to 9 cleared. If read and priority are missing, bits 6
    // and 8 stay set, the mask is 0xfffffd41, and the defaults constructor supplies those two
    // values.
    if (mask0 == 0xfffffc01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ActivityItem(
          notificationID = notificationID ?: throw Util.missingProperty("notificationID",
              "notificationID", reader),
          sourceURI = sourceURI,
          entityType = entityType,
          date = date,
          title = title,
          message = message,
          read = read,
          visible = visible,
          priority = priority,
          eventCount = eventCount,
          events = events
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActivityItem> = this.constructorRef ?:
          ActivityItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Date::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor is found by exact parameter types: boxed Boolean and Int for the nullable
      // fields, then the int mask and the marker. Any change to ActivityItem's parameters must be
      // mirrored in that lookup, or it throws NoSuchMethodException.
      return localConstructor.newInstance(
          notificationID ?: throw Util.missingProperty("notificationID", "notificationID", reader),
          sourceURI,
          entityType,
          date,
          title,
          message,
          read,
          visible,
          priority,
          eventCount,
          events,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null; to write null, wrap the adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: ActivityItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notificationID")
    stringAdapter.toJson(writer, value_.notificationID)
    writer.name("sourceURI")
    nullableStringAdapter.toJson(writer, value_.sourceURI)
    writer.name("entityType")
    nullableStringAdapter.toJson(writer, value_.entityType)
    // date is written under timestamp, the key fromJson maps back to it.
    writer.name("timestamp")
    nullableDateAdapter.toJson(writer, value_.date)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("read")
    nullableBooleanAdapter.toJson(writer, value_.read)
    writer.name("visible")
    nullableBooleanAdapter.toJson(writer, value_.visible)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, value_.priority)
    writer.name("eventCount")
    nullableIntAdapter.toJson(writer, value_.eventCount)
    writer.name("events")
    nullableListOfActivityDetailAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
