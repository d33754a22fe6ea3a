/*
 * Converts DashboardTile objects to and from JSON objects with Moshi, using a per-type adapter
 * fetched once in the constructor for each field type. fromJson accepts keys in any order and
 * matches them to indices through the options table. It records in a bitmask which fields that
 * have defaults were present, then builds the tile with either the plain constructor or a
 * reflectively found defaults constructor. toJson writes all eleven fields back under the same
 * names.
 */
package com.nornero.avalanche.model.data

import com.nornero.avalanche.ui.main.search.DashboardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * moshi generated
 */
class DashboardTileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardTile>() {
  /**
   * Key order here fixes the indices that selectName returns: 0 is id and 10 is updated.
   * Reordering the names without renumbering the when branches in fromJson would route values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "show", "dashboardType",
      "userUid", "title", "value", "symbol", "exchangeSymbol", "unitSymbol", "netChange", "updated")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Uses the boxed Boolean class so that a JSON null for show is read as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show")

  private val dashboardTypeAdapter: JsonAdapter<DashboardType> =
      moshi.adapter(DashboardType::class.java, emptySet(), "dashboardType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userUid")

  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "updated")

  /**
   * Holds the defaults constructor after its first reflective lookup, so later reads with absent
   * fields skip getDeclaredConstructor. Volatile makes the stored reference visible to other
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<DashboardTile>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DashboardTile").append(')')
  }

  override fun fromJson(reader: JsonReader): DashboardTile {
    var id: Long? = null
    var show: Boolean? = null
    var dashboardType: DashboardType? = null
    var userUid: String? = null
    var title: String? = null
    var value: String? = null
    var symbol: String? = null
    var exchangeSymbol: String? = null
    var unitSymbol: String? = null
    var netChange: String? = null
    var updated: Date? = null
    // Starts with every bit set, and each branch for a field with a default clears that field's
    // bit. A bit still set later tells the defaults constructor to use that parameter's default.
    // Bits 0 (id) and 2 (dashboardType) are never cleared because those fields are required.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and an explicit JSON null for id throws
          // at once rather than at the end.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          show = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          dashboardType = dashboardTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("dashboardType", "dashboardType", reader)
        }
        3 -> {
          userUid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          symbol = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          exchangeSymbol = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          unitSymbol = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          netChange = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          updated = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff805 is -1 with bits 0x2, 0x8 and 0x10 through 0x400 cleared (0x7FA in total). It
    // means all nine defaulted fields appeared in the JSON, even if only as null. For example,
    // input lacking title keeps bit 0x10 set, so the mask differs and the reflective branch is
    // taken.
    if (mask0 == 0xfffff805.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DashboardTile(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          show = show,
          dashboardType = dashboardType ?: throw Util.missingProperty("dashboardType",
              "dashboardType", reader),
          userUid = userUid,
          title = title,
          value = value,
          symbol = symbol,
          exchangeSymbol = exchangeSymbol,
          unitSymbol = unitSymbol,
          netChange = netChange,
          updated = updated
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (then cache it)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: DashboardTile::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Boolean::class.javaObjectType,
          DashboardType::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Date::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // The mask tells the synthetic constructor which parameters to replace with their defaults,
      // and the trailing null fills the marker parameter. id and dashboardType still throw
      // missingProperty when absent.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          show,
          dashboardType ?: throw Util.missingProperty("dashboardType", "dashboardType", reader),
          userUid,
          title,
          value,
          symbol,
          exchangeSymbol,
          unitSymbol,
          netChange,
          updated,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all eleven names in a fixed order, each through the same adapter that reads it. A null
   * tile is rejected unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: DashboardTile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("show")
    nullableBooleanAdapter.toJson(writer, value_.show)
    writer.name("dashboardType")
    dashboardTypeAdapter.toJson(writer, value_.dashboardType)
    writer.name("userUid")
    nullableStringAdapter.toJson(writer, value_.userUid)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("exchangeSymbol")
    nullableStringAdapter.toJson(writer, value_.exchangeSymbol)
    writer.name("unitSymbol")
    nullableStringAdapter.toJson(writer, value_.unitSymbol)
    writer.name("netChange")
    nullableStringAdapter.toJson(writer, value_.netChange)
    writer.name("updated")
    nullableDateAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }
}
