/*
 * Pairs a document count with its rows; both default to empty.
 */
package com.nornero.avalanche.ui.main.search.profile

data class SourceDocuments(
    val count: Int = 0,
    val items: List<SourceDocumentItem> = emptyList()
)
