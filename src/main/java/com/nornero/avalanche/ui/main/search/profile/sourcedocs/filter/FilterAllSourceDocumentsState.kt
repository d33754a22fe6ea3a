/*
 * Immutable screen state whose defaults mean loading, no grouped items yet, all types checked, and
 * a default period.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate

data class FilterAllSourceDocumentsState(
    val isLoading: Boolean = true,
    val groupedItems: List<GroupedSourceDocumentItem> = emptyList(),
    val allTypesChecked: Boolean = true,
    val filterPeriod: FilterSourceDocsDate = FilterSourceDocsDate(),
)
