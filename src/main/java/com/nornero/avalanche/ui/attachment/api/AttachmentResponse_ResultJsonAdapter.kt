/*
 * Maps a JSON object with eleven known keys onto AttachmentResponse.Result and back through Moshi.
 * fromJson reads each key into a local through a delegate adapter for its type and skips unknown
 * keys. It also records in mask0 whether series and authors appeared. That mask chooses between
 * the plain constructor and Kotlin's default-argument constructor, which is looked up by
 * reflection once and then cached in constructorRef. toJson writes every property back under the
 * same names, in a fixed order.
 */
package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class AttachmentResponse_ResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentResponse.Result>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "publishedDate",
      "projectType",
      "title",
      "descriptionText",
      "description",
      "ectoken",
      "files",
      "collectionType",
      "series",
      "authors")

  /**
   * One instance serves all eight string-typed keys, not only id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "publishedDate")

  private val nullableVaultFilesAdapter: JsonAdapter<AttachmentResponse.Result.VaultFiles?> =
      moshi.adapter(AttachmentResponse.Result.VaultFiles::class.java, emptySet(), "files")

  /**
   * The elements have no declared type, so each one decodes as whatever generic value Moshi's Any
   * adapter yields, such as a map, list, string or number.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "authors")

  /**
   * Stays null until the first decode that lacks series or authors. It is volatile so other
   * threads see the stored reference. Two threads racing may each do the lookup, and the last
   * store is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AttachmentResponse.Result>? = null

  /**
   * The capacity 47 is the exact output length: 21 characters of prefix, 25 of type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AttachmentResponse.Result").append(')')
  }

  override fun fromJson(reader: JsonReader): AttachmentResponse.Result {
    var id: String? = null
    var publishedDate: Date? = null
    var projectType: String? = null
    var title: String? = null
    var descriptionText: String? = null
    var description: String? = null
    var ectoken: String? = null
    var files: AttachmentResponse.Result.VaultFiles? = null
    var collectionType: String? = null
    var series: String? = null
    var authors: List<Any?>? = null
    // Every bit starts set, and a set bit means the parameter at that position was absent. Only
    // bit 9 (series) and bit 10 (authors) are ever cleared, because only those two keys are
    // tracked.
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> publishedDate = nullableDateAdapter.fromJson(reader)
        2 -> projectType = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> descriptionText = nullableStringAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> ectoken = nullableStringAdapter.fromJson(reader)
        7 -> files = nullableVaultFilesAdapter.fromJson(reader)
        8 -> collectionType = nullableStringAdapter.fromJson(reader)
        9 -> {
          series = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed on
          // as null rather than being replaced by the default.
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          authors = nullableListOfNullableAnyAdapter.fromJson(reader)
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

    // 0xfffff9ff is -1 with bits 9 and 10 cleared, meaning both series and authors were read, so
    // every argument is known and the plain constructor is used. Any of the other nine keys that
    // were absent simply stay null.
    return if (mask0 == 0xfffff9ff.toInt()) {
      AttachmentResponse.Result(
          id = id,
          publishedDate = publishedDate,
          projectType = projectType,
          title = title,
          descriptionText = descriptionText,
          description = description,
          ectoken = ectoken,
          files = files,
          collectionType = collectionType,
          series = series,
          authors = authors
      )
    } else {
      // The parameter list mirrors the eleven properties in order, followed by the Int mask and
      // the marker type that Kotlin's synthetic default-argument constructor takes.
      val localConstructor = this.constructorRef ?:
          AttachmentResponse.Result::class.java.getDeclaredConstructor(
          String::class.java,
          Date::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          AttachmentResponse.Result.VaultFiles::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The synthetic constructor uses the declared default for each parameter whose mask bit is
      // set. For example, if only series is present, mask0 is 0xfffffbff and bit 10 is still set,
      // so authors takes its default while series keeps the value that was read.
      localConstructor.newInstance(
          id,
          publishedDate,
          projectType,
          title,
          descriptionText,
          description,
          ectoken,
          files,
          collectionType,
          series,
          authors,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentResponse.Result?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

    writer.beginObject()

    // Every key is written on each call, in this fixed order, whatever order the input used.
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("publishedDate")
    nullableDateAdapter.toJson(writer, value_.publishedDate)

    writer.name("projectType")
    nullableStringAdapter.toJson(writer, value_.projectType)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.name("descriptionText")
    nullableStringAdapter.toJson(writer, value_.descriptionText)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)

    writer.name("ectoken")
    nullableStringAdapter.toJson(writer, value_.ectoken)

    writer.name("files")
    nullableVaultFilesAdapter.toJson(writer, value_.files)

    writer.name("collectionType")
    nullableStringAdapter.toJson(writer, value_.collectionType)

    writer.name("series")
    nullableStringAdapter.toJson(writer, value_.series)

    writer.name("authors")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.authors)

    writer.endObject()
  }
}
