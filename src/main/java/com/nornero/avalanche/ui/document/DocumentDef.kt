/*
 * Describes one document to open: contentType and media are required, and every other field
 * defaults to null, so callers set only what they know.
 */
package com.nornero.avalanche.ui.document

import com.nornero.avalanche.model.data.ContentType

import java.util.Date

data class DocumentDef(
    val contentType: ContentType,
    val media: DocumentMedia,

  val url: String? = null,

  val text: String? = null,

  val query: String? = null,
  val id: String? = null,
  val title: String? = null,

  val collectionType: String? = null,
  val projectType: String? = null,
  val series: String? = null,
  val publishedDate: Date? = null,
  val authors: List<Any?>? = null,
  val attachments: List<Triple<String?, String?, String?>>? = null
)
