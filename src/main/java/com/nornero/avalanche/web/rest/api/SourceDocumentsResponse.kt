/*
 * Holds a document count read from the JSON key doc_count and a list of SourceDoc, both optional.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.model.data.entity.SourceDoc
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceDocumentsResponse(
        @Json(name = "doc_count") val count: Int?,
        val mrSourceDocs: List<SourceDoc>?
)
