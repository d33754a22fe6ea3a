package com.nornero.avalanche.ui.attachment.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.model.data.contentType
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.DocumentMedia
import java.util.NoSuchElementException

@JsonClass(generateAdapter = true)
data class AttachmentResponse(
        val result: Result?,
        val url: List<Url>?,
        val token: Token?,
        val podcast: Podcast?) {

    @JsonClass(generateAdapter = true)
    data class Url(@Json(name = "azure_url") val url: String?,
                   @Json(name = "azure_url_filename") val filename: String?)

    @JsonClass(generateAdapter = true)
    data class Token(val query: String?)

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
            val authors: List<Any?>? = null
    ) {

        @JsonClass(generateAdapter = true)
        data class VaultFiles(val documents: List<VaultDoc?>?,
                              val attachments: List<VaultDoc?>?) {
            @JsonClass(generateAdapter = true)
            data class VaultDoc(val mimeType: String?,
                                val path: String?,
                                val filename: String?)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Podcast(val url: String?)
}


/**
 * Extension function to retrieve the document info based on the given file name.
 */
internal fun AttachmentResponse.toDocDef(filename: String): DocumentDef {
    val contentType = getContentType(filename)
    val result = this.result
    // Every DocumentDef starts with TEXT media, and the non-HTML branch overrides it to WEB.
    val docDef = DocumentDef(
        contentType = contentType,
        media = DocumentMedia.TEXT,
        id = result?.id,
        title = result?.title,
        collectionType = result?.collectionType,
        projectType = result?.projectType,
        series = result?.series,
        publishedDate = result?.publishedDate,
        authors = result?.authors
    )

    return when (contentType) {
        ContentType.HTML -> {
            // HTML content needs a non-null description. The token query is optional and stays
            // null when token is missing.
            docDef.copy(
                media = DocumentMedia.TEXT,
                text = result?.description ?: throw NoSuchElementException("No document HTML specified."),
                query = token?.query
            )
        }
        ContentType.UNKNOWN -> {
            throw NoSuchElementException("Unknown document type.")
        }
        else -> {
            // Takes the first entry whose filename equals the argument. For example, entries for
            // "a.pdf" and "b.pdf" with filename "b.pdf" yield the second entry's URL.
            val url = url?.find { it.filename == filename }?.url ?: throw NoSuchElementException("No url for document specified.")
            docDef.copy(
                media = DocumentMedia.WEB,
                url = url,
            )
        }
    }
}

/**
 * A null url list means HTML for any filename. An empty list is not null, so it has no match and
 * gives UNKNOWN.
 */
private fun AttachmentResponse.getContentType(filename: String): ContentType {
    return if (url == null) {
        ContentType.HTML
    } else {
        val doc = url.find { it.filename == filename }
        // A match always has a non-null filename, so this is null only when no entry matched. The
        // check also lets doc.filename be used as non-null below.
        if (doc?.filename == null) {
            ContentType.UNKNOWN
        } else {
            // The match is a substring test, so "report.pdf" finds an attachment with path
            // "files/report.pdf". When several attachments match, the first one wins.
            val file = result
                ?.files
                ?.attachments
                ?.find { it?.path?.contains(doc.filename) ?: false }
            file?.mimeType?.contentType() ?: ContentType.UNKNOWN
        }
    }
}
