/*
 * Wraps a content Uri with its type and an optional token; the factory builds file Uris from plain
 * paths.
 */
package com.nornero.avalanche.ui.document

import android.net.Uri

import com.nornero.avalanche.model.data.ContentType

import java.io.File

data class DocumentContent(
    val contentPath: Uri = Uri.EMPTY,
    val contentType: ContentType = ContentType.UNKNOWN,
    val token: String? = null
) {

    fun toFile() = File(filePath())

    /**
     * A Uri without a path yields an empty string, so toFile gives File("").
     */
    fun filePath() = contentPath.path ?: ""

  companion object {
    fun fromFile(path: String, contentType: ContentType, token: String? = null) =
        DocumentContent(Uri.fromFile(File(path)), contentType, token)
  }
}
