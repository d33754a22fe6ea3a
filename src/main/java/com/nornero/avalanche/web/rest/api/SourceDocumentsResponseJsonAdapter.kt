/*
 * Converts SourceDocumentsResponse to and from JSON through two nested adapters taken once from
 * Moshi at construction. Reading matches each key against a fixed option list and fills local
 * variables. Writing emits both keys in a fixed order.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.model.data.entity.SourceDoc
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SourceDocumentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SourceDocumentsResponse>() {
  /**
   * The index order here decides the branches in fromJson: 0 is doc_count and 1 is mrSourceDocs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("doc_count", "mrSourceDocs")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  private val nullableListOfSourceDocAdapter: JsonAdapter<List<SourceDoc>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SourceDoc::class.java), emptySet(),
      "mrSourceDocs")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SourceDocumentsResponse").append(')') }

  override fun fromJson(reader: JsonReader): SourceDocumentsResponse {
    var count: Int? = null
    var mrSourceDocs: List<SourceDoc>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any other key, and that key's name and value are skipped, so
      // unknown fields are ignored. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> count = nullableIntAdapter.fromJson(reader)
        1 -> mrSourceDocs = nullableListOfSourceDocAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its property null, so {} reads as
    // SourceDocumentsResponse(null, null).
    return SourceDocumentsResponse(
        count = count,
        mrSourceDocs = mrSourceDocs
    )
  }

  override fun toJson(writer: JsonWriter, value_: SourceDocumentsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("doc_count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("mrSourceDocs")
    nullableListOfSourceDocAdapter.toJson(writer, value_.mrSourceDocs)
    writer.endObject()
  }
}
