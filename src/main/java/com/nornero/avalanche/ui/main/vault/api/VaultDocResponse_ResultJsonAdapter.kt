/*
 * Converts JSON objects to and from VaultDocResponse.Result through Moshi, passing strings, dates,
 * the nested files object and the authors list to adapters taken from the supplied Moshi instance.
 * fromJson reads keys in any order, skips unknown ones and records in a bit mask whether series
 * and authors appeared. Only when both appeared does it call the Result constructor directly;
 * otherwise it calls the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef after the first lookup. toJson writes all eleven keys in a fixed order, nulls
 * included.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class VaultDocResponse_ResultJsonAdapter(moshi: Moshi) : JsonAdapter<VaultDocResponse.Result>() {
  /**
   * The position of each name here is the index matched in fromJson's when branches, so reordering
   * names requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "publishedDate",
      "projectType", "title", "descriptionText", "description", "ectoken", "files", "collectionType",
      "series", "authors")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "id")

  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter<Date?>(Date::class.java, emptySet(), "publishedDate")

  private val nullableVaultFilesAdapter: JsonAdapter<VaultDocResponse.Result.VaultFiles?> =
      moshi.adapter<VaultDocResponse.Result.VaultFiles?>(VaultDocResponse.Result.VaultFiles::class.java,
      emptySet(), "files")

  /**
   * The authors elements have no declared type, so each entry holds whatever the adapter Moshi
   * supplies for Any produces from that JSON value.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "authors")

  @Volatile
  private var constructorRef: Constructor<VaultDocResponse.Result>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VaultDocResponse.Result").append(')') }

  public override fun fromJson(reader: JsonReader): VaultDocResponse.Result {
    // Bit mask for the default-argument constructor: -1 sets every bit, meaning "use the default".
    // Reading series clears bit 9 and reading authors clears bit 10, even when the value is null,
    // so an explicit JSON null replaces the default.
    var result0 = -1
    var id: String? = null
    var publishedDate: Date? = null
    var projectType: String? = null
    var title: String? = null
    var descriptionText: String? = null
    var description: String? = null
    var ectoken: String? = null
    var files: VaultDocResponse.Result.VaultFiles? = null
    var collectionType: String? = null
    var series: String? = null
    var authors: List<Any?>? = null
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
          result0 = result0 and 0xfffffdff.toInt()
        }
        10 -> {
          authors = nullableListOfNullableAnyAdapter.fromJson(reader)
          // 0xfffffbff clears only bit 10; if series already cleared bit 9, the mask becomes
          // 0xfffff9ff.
          result0 = result0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys present the mask is -1 with bits 9 and 10 cleared, which is
    // 0xfffff9ff, so this direct call runs. With only series present the mask stays 0xfffffdff, so
    // the reflective path runs and authors receives its declared default.
    if (result0 == 0xfffff9ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VaultDocResponse.Result(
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
    }
    // Reading the volatile field once into a local keeps the null check and the later use on the
    // same value.
    val localConstructorRef = constructorRef
    val constructor: Constructor<VaultDocResponse.Result> = if (localConstructorRef == null) {
        // The parameter types follow the Result constructor in property order, then the int mask
        // and DefaultConstructorMarker that Kotlin appends for default arguments. Any mismatch in
        // order or type makes this lookup throw NoSuchMethodException.
        val newConstructor = VaultDocResponse.Result::class.java.getDeclaredConstructor(
            String::class.java,
            java.util.Date::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            VaultDocResponse.Result.VaultFiles::class.java, String::class.java, String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)!!
        constructorRef = newConstructor
        newConstructor
    } else {
        localConstructorRef
    }
    // result0 alone decides which arguments are replaced by defaults; the marker slot is passed as
    // null.
    return constructor.newInstance(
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
        result0,
        null// DefaultConstructorMarker
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VaultDocResponse.Result?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
