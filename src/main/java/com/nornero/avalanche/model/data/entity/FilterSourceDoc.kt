/*
 * Filter for source documents: an operator string, with optional content types and an optional
 * date filter.
 */
package com.nornero.avalanche.model.data.entity

data class FilterSourceDoc(
    val operator: String,
    val contentTypes: List<String>? = null,
    val sourceDocDate: FilterSourceDocsDate? = null
) {
    companion object {
        const val TABLE = "filter_source_docs"
    }
}
