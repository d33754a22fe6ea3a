/*
 * Initial state for the source-document filter: grouped items, empty by default, and an optional
 * date filter.
 */
package com.nornero.avalanche.model.data.entity

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem

data class FilterSourceDocsInitData(
    val groupedItems: List<GroupedSourceDocumentItem> = listOf(),
    val sourceDocDate: FilterSourceDocsDate? = null
)
