/*
 * Contract for the source-document filter: fetching documents and grouped types as Rx Singles, and
 * reading, saving or clearing one stored filter, where saving and deleting are suspend calls.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import com.nornero.avalanche.model.data.entity.FilterSourceDoc
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.model.data.entity.FilterSourceDocsInitData
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse

import io.reactivex.Single

interface FilterAllSourceDocumentsRepository {
    fun loadInitial(
        startDate: String? = null,
        endDate: String? = null,
        documentType: List<String>? = null
    ): Single<SourceDocumentsResponse>

    fun loadAllGroupedSync(): Single<FilterSourceDocsInitData>

    /**
     * Plain non-suspending read; the implementation treats null as no stored filter.
     */
    fun loadFilter(): FilterSourceDoc?

    suspend fun saveFilter(
        contentTypes: List<String>? = null,
        sourceDocDate: FilterSourceDocsDate? = null
    )

    suspend fun deleteFilter()
}
