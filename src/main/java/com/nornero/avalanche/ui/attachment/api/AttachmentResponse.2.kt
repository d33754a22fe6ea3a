package com.nornero.avalanche.ui.attachment.api

import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.model.data.contentType
import com.nornero.avalanche.ui.document.DocumentDef
import com.nornero.avalanche.ui.document.DocumentMedia
import java.util.NoSuchElementException

/**
 * Extension function to retrieve the document info based on the given file name.
 */
internal fun AttachmentResponse.toDocDef(filename: String): DocumentDef {
    // Throws NoSuchElementException for an UNKNOWN type, for HTML without a description, and when
    // no url entry matches the filename.
    val contentType = getContentType(filename)
    val result = this.result
    val docDef = DocumentDef(
        contentType = contentType,
        media = DocumentMedia.TEXT,
        objectId = result?.id,
        title = result?.title,
        collectionType = result?.collectionType,
        projectType = result?.projectType,
        series = result?.series,
        publishedAt = result?.publishedDate,
        authors = result?.authors
    )

    return when (contentType) {
        ContentType.HTML -> {
            docDef.copy(
                media = DocumentMedia.TEXT,
                html = result?.description ?: throw NoSuchElementException("No document HTML specified."),
                query = token?.query
            )
        }
        ContentType.UNKNOWN -> {
            throw NoSuchElementException("Unknown document type.")
        }
        else -> {
            val url = url?.find { it.filename == filename }?.url ?: throw NoSuchElementException("No url for document specified.")
            docDef.copy(
                media = DocumentMedia.WEB,
                url = url,
            )
        }
    }
}

/**
 * A null url list always means HTML. Otherwise the type comes from the first attachment whose path
 * contains the filename as a substring, so "a.pdf" also matches "data.pdf"; documents are never
 * searched.
 */
private fun AttachmentResponse.getContentType(filename: String): ContentType {
    return if (url == null) {
        ContentType.HTML
    } else {
        val doc = url.find { it.filename == filename }
        if (doc?.filename == null) {
            ContentType.UNKNOWN
        } else {
            val file = result
                ?.files
                ?.attachments
                ?.find { it.path?.contains(doc.filename) ?: false }
            file?.mimeType?.contentType() ?: ContentType.UNKNOWN
        }
    }
}
