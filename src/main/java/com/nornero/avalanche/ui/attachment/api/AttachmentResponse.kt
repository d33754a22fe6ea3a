package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every property is nullable, so a response missing any of these keys still decodes, with that
 * field set to null.
 */
@JsonClass(generateAdapter = true)
data class AttachmentResponse(
        val result: Result?,
        val url: List<Url>?,
        val token: Token?,
        val podcast: Podcast?) {

    /**
     * Maps the server keys "azure_url" and "azure_url_filename" onto shorter property names.
     */
    @JsonClass(generateAdapter = true)
    data class Url(@Json(name = "azure_url") val url: String?,
                   @Json(name = "azure_url_filename") val filename: String?)

    @JsonClass(generateAdapter = true)
    data class Token(val query: String?)

    /**
     * publishedDate decodes only through the date-time adapter registered on the converter in
     * AttachmentApi. Elements of authors come back as Moshi's generic values, such as maps or
     * strings.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
            val id: String?,
            val publishedDate: Date?,
            val projectType: String?,
            val title: String?,
            val descriptionText: String?,
            val description: String?,
            val ectoken: String?,
            val files: VaultFiles?,
            val collectionType: String?,
            val series: String? = null,
            val authors: List<Any>? = null
    ) {

        @JsonClass(generateAdapter = true)
        data class VaultFiles(val documents: List<VaultDoc>?,
                              val attachments: List<VaultDoc>?) {
            @JsonClass(generateAdapter = true)
            data class VaultDoc(val mimeType: String?,
                                val path: String?,
                                val filename: String?)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Podcast(val url: String?)
}
