/*
 * Defines how source documents are loaded one page at a time, with optional date-range and
 * document-type filters that default to null.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import androidx.lifecycle.LiveData

import com.nornero.avalanche.model.data.entity.FilterSourceDoc
import com.nornero.avalanche.ui.main.search.profile.SourceDocuments

import io.reactivex.Single

interface AllSourceDocumentsRepository {
    fun loadInitial(startDate: String? = null, endDate: String? = null, documentType: List<String>? = null): Single<SourceDocuments>
    fun loadNextPage(startDate: String? = null, endDate: String? = null, documentType: List<String>? = null): Single<SourceDocuments>
    fun loadFiltersLiveData(): LiveData<FilterSourceDoc>
    /**
     * Reports whether paging has reached the last page, so callers know when to stop asking for
     * the next page.
     */
    fun hasLoadedAll(): Boolean
    fun countItems(): Int
}
