package com.nornero.avalanche.model.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SourceDoc(
    @Json(name = "sourcedocid")
    val sourceDocId: Long? = null,
    @Json(name = "recordid")
    val entityId: String? = null,
    @Json(name = "sourcedocname")
    val name: String? = null,
    @Json(name = "documentdate")
    val date: Date? = null,
    @Json(name = "publishedby")
    val publishedBy: String? = null,
    @Json(name = "documenttype")
    val documentType: String? = null,
    @Json(name = "DocMetadata")
    var metadata: SourceDocMetadata?
) {
    companion object {
        /**
         * Table name constant kept beside the entity.
         */
        const val TABLE = "source_docs"
    }
}
