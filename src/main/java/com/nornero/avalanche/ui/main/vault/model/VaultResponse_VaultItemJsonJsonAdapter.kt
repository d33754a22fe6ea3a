/*
 * Converts a vault item JSON object to and from VaultResponse.VaultItemJson, mapping strings, a
 * Date, three Booleans and a loosely typed authors list onto the item's fields. The key
 * document_metadata_storage_content_type is stored as contentType. While reading, a bit mask
 * records which of series, contentType and authors were present. When all three appear, the
 * primary constructor is called; otherwise a constructor that takes the mask is found by
 * reflection and cached, and the item's own defaults fill the absent ones.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

@Suppress(
    "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST",
    "UNCHECKED_CAST", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "REDUNDANT_RETURN_UNIT_OPERATOR", "PropertyName", "RedundantSemicolon")
class VaultResponse_VaultItemJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<VaultResponse.VaultItemJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "descriptionText",
      "collectionType", "projectType", "series", "publishedDate", "isSaved", "isRead", "hasAccess",
      "document_metadata_storage_content_type", "authors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Decoding publishedDate depends on whatever Date adapter the Moshi instance provides.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "publishedDate")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSaved")

  /**
   * Elements are typed Any, so each author entry comes back in Moshi's generic form: maps, lists,
   * strings, Doubles, Booleans or null.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "authors")

  @Volatile
  private var constructorRef: Constructor<VaultResponse.VaultItemJson>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("VaultResponse.VaultItemJson").append(')') }

  override fun fromJson(reader: JsonReader): VaultResponse.VaultItemJson {
    var id: String? = null
    var title: String? = null
    var descriptionText: String? = null
    var collectionType: String? = null
    var projectType: String? = null
    var series: String? = null
    var publishedDate: Date? = null
    var isSaved: Boolean? = null
    var isRead: Boolean? = null
    var hasAccess: Boolean? = null
    var contentType: String? = null
    var authors: List<Any?>? = null
    // Starts with every bit set. Reading series clears bit 5, contentType clears bit 10 and
    // authors clears bit 11, so a bit that is still set means that parameter was absent from the
    // JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> descriptionText = nullableStringAdapter.fromJson(reader)
        3 -> collectionType = nullableStringAdapter.fromJson(reader)
        4 -> projectType = nullableStringAdapter.fromJson(reader)
        5 -> {
          series = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null overrides the
          // default instead of falling back to it.
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> publishedDate = nullableDateAdapter.fromJson(reader)
        7 -> isSaved = nullableBooleanAdapter.fromJson(reader)
        8 -> isRead = nullableBooleanAdapter.fromJson(reader)
        9 -> hasAccess = nullableBooleanAdapter.fromJson(reader)
        10 -> {
          contentType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          authors = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all three tracked keys were read. For example, with series alone the mask is
    // 0xffffffdf, which differs, so the reflective path is taken.
    if (mask == 0xfffff3df.toInt()) {
      return VaultResponse.VaultItemJson(
          id = id,
          title = title,
          descriptionText = descriptionText,
          collectionType = collectionType,
          projectType = projectType,
          series = series,
          publishedDate = publishedDate,
          isSaved = isSaved,
          isRead = isRead,
          hasAccess = hasAccess,
          contentType = contentType,
          authors = authors
      )
    } else {
      // The parameter types must list the item's constructor parameters in order, followed by the
      // Int mask and the marker type; any mismatch makes getDeclaredConstructor throw
      // NoSuchMethodException.
      val localConstructor: Constructor<VaultResponse.VaultItemJson> = this.constructorRef ?:
          VaultResponse.VaultItemJson::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Date::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter, and the mask tells the constructor which
      // tracked parameters to replace with their default values.
      return localConstructor.newInstance(
          id,
          title,
          descriptionText,
          collectionType,
          projectType,
          series,
          publishedDate,
          isSaved,
          isRead,
          hasAccess,
          contentType,
          authors, mask, null
      )
    }
  }

  /**
   * Writes contentType back under document_metadata_storage_content_type, so reading and then
   * writing keeps the original JSON key name.
   */
  override fun toJson(writer: JsonWriter, value_: VaultResponse.VaultItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("descriptionText")
    nullableStringAdapter.toJson(writer, value_.descriptionText)
    writer.name("collectionType")
    nullableStringAdapter.toJson(writer, value_.collectionType)
    writer.name("projectType")
    nullableStringAdapter.toJson(writer, value_.projectType)
    writer.name("series")
    nullableStringAdapter.toJson(writer, value_.series)
    writer.name("publishedDate")
    nullableDateAdapter.toJson(writer, value_.publishedDate)
    writer.name("isSaved")
    nullableBooleanAdapter.toJson(writer, value_.isSaved)
    writer.name("isRead")
    nullableBooleanAdapter.toJson(writer, value_.isRead)
    writer.name("hasAccess")
    nullableBooleanAdapter.toJson(writer, value_.hasAccess)
    writer.name("document_metadata_storage_content_type")
    nullableStringAdapter.toJson(writer, value_.contentType)
    writer.name("authors")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.authors)
    writer.endObject()
  }
}
