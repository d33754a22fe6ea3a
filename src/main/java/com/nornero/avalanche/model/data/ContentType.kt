/*
 * Maps mime type strings and file names to a fixed set of content types, falling back to UNKNOWN
 * when nothing matches.
 */
package com.nornero.avalanche.model.data

/**
 * An enumerated type of mime types.
 */
enum class ContentType(val value: String, val suffix: String, val description: String)  {
    HTML("text/html", ".html", "HTML"),
    PDF("application/pdf", ".pdf", "PDF"),
    PNG("image/png", ".png", "image"),
    JPEG("image/jpeg", ".jpg", "image"),
    UNKNOWN("", "", "document");

    val isImage get() = this == PNG || this == JPEG
    fun isSupportedInDocument() = this == PDF || isImage


    companion object {
        /**
         * Exact, case-sensitive match; a null argument yields UNKNOWN.
         */
        fun from (contentType: String?) = values().firstOrNull { it.value == contentType } ?: UNKNOWN
        /**
         * Entries are checked in declaration order and case-sensitively, so "scan.PDF" or
         * "photo.jpeg" give UNKNOWN.
         */
        fun search (fileName: String) = values().firstOrNull { fileName.endsWith(it.suffix) } ?: UNKNOWN
    }
}
