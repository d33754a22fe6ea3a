/*
 * Carries one saved news item as a flat record, and every field has a default, so an instance can
 * be built with no arguments.
 */
package com.nornero.avalanche.ui.main.news.model

data class SavedNewsEntity(
    val id: Int = 0,
    val publicationDate: String = "",
    val title: String = "",
    val preview: String = "",
    val category: String = "",
    val link: String = "",
    val isAvailable: Boolean = true,
    val contentPath: String = "",
    val contentType: String = "",
    val username: String = "",
    val hasDocument: Boolean = false,
    val documentPath: String = "",
    val documentType: String = "",
    val source: String = ""
) {
    companion object {
        /**
         * A compile-time constant, so annotation arguments can use it as well as ordinary code.
         */
        const val TABLE = "news_saved"
    }
}
