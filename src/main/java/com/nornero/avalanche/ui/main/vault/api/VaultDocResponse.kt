package com.nornero.avalanche.ui.main.vault.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.model.data.contentType
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.DocumentMedia
import com.nornero.avalanche.ui.document.DocumentSource

@JsonClass(generateAdapter = true)
data class VaultDocResponse(val result: Result?, val url: Url?, val token: Token?, val podcast: Podcast?) {
    @JsonClass(generateAdapter = true)
    data class Url(@Json(name = "azure_url") val url: String?, @Json(name = "azure_url_filename") val filename: String?)
    @JsonClass(generateAdapter = true)
    data class Token(val query: String?)
    @JsonClass(generateAdapter = true)
    data class Result(val id: String?, val publishedDate: Date?, val projectType: String?, val title: String?,
                      val descriptionText: String?, val description: String?, val ectoken: String?,
                      val files: VaultFiles?, val collectionType: String?, val series: String? = null,
                      val authors: List<Any?>? = null ) {
        @JsonClass(generateAdapter = true)
        data class VaultFiles(val documents: List<VaultDoc?>?, val attachments: List<VaultDoc?>?) {
            @JsonClass(generateAdapter = true)
            data class VaultDoc(val mimeType: String?, val path: String?, val filename: String?, val name: String?,
                                val description: String?)
        }
    }
    @JsonClass(generateAdapter = true)
    data class Podcast(val url: String?)
}


fun VaultDocResponse.toDocDef(
    source: DocumentSource = DocumentSource.INTELLIGENCE
) = getContentType(source).run {

    val media = DocumentMedia.TEXT

    DocumentDef(
        contentType = this,
        media = media,
        id = result?.id,
        title = result?.title,
        collectionType = result?.collectionType,
        projectType = result?.projectType,
        series = result?.series,
        publishedDate = result?.publishedDate,
        authors = result?.authors,
        attachments = result?.files?.attachments?.map { Triple(it?.filename, it?.name, it?.description) }
    ).let {
        when (this) {
            // HTML is chosen when no url block was sent, so the body must come from
            // result.description.
            ContentType.HTML -> {
                val html = result?.description ?: throw NoSuchElementException("No document HTML specified.")
                it.copy(media = media, text = html, query = token?.query)
            }
            // Reached when a url was sent but no file gave a type, e.g. filename a.pdf with no
            // path containing it.
            ContentType.UNKNOWN ->
                throw NoSuchElementException("Unknown document type.")
            else -> url?.url?.let { url ->
                it.copy(media = DocumentMedia.WEB, url = url)
            } ?: throw NoSuchElementException("No url for document specified.")
        }
    }
}

/**
 * Returns the contentType() of the first matching file; if the chain yields null, a missing url
 * block gives HTML and a present one gives UNKNOWN.
 */
private fun VaultDocResponse.getContentType(source: DocumentSource) =
    url?.filename?.let { filename ->
        (when (source) {
            // For podcasts, attachments are searched when documents is null or empty; other
            // sources only search documents.
            DocumentSource.PODCAST ->
                result?.files?.documents.let {
                    if (!it.isNullOrEmpty()) result?.files?.documents
                    else result?.files?.attachments
                }
            else -> result?.files?.documents
        })?.find {
            // Substring match: filename a.mp3 matches media/a.mp3 and also media/ba.mp3, so the
            // first hit in list order wins.
            it?.path?.contains(filename) == true
        }?.mimeType?.contentType()
    } ?: if (url == null) ContentType.HTML else ContentType.UNKNOWN
