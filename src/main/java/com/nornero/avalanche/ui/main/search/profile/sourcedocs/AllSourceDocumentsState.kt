/*
 * Holds the immutable UI state for the all-source-documents screen: loading flags, the loaded
 * documents, pagination and filtering.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import com.nornero.avalanche.ui.main.search.profile.SourceDocuments

data class AllSourceDocumentsState(
    val isLoading: Boolean = true,
    val initialCount: Int = 0,
    val sourceDocuments: SourceDocuments = SourceDocuments(),
    val isLoadingMore: Boolean = false,
    val isPaginationEnabled: Boolean = true,
    val isFiltering: Boolean = false,
)
