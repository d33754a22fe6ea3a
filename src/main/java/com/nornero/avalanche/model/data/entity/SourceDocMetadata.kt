/*
 * Holds a document's content type, download URL and type, each of which defaults to null, and
 * decides from them whether the document is supported in a document view.
 */
package com.nornero.avalanche.model.data.entity

import com.nornero.avalanche.model.data.ContentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceDocMetadata(
        @Json(name = "content_type") val contentType: String? = null,
        @Json(name = "download_url") val downloadUrl: String? = null,
        @Json(name = "type") val type: String? = null
) {
    /**
     * Returns false when either string is null or empty; otherwise ContentType decides.
     */
    fun isSupportedInDocument(): Boolean =
            if (contentType.isNullOrEmpty()) false
            else if (downloadUrl.isNullOrEmpty()) false
            else ContentType.from(contentType).isSupportedInDocument()
}
