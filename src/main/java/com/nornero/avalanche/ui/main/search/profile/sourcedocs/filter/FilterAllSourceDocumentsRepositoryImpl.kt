/*
 * Binds every call to the injected name: API requests subscribe on the io scheduler and deliver on
 * main, and stored-filter writes and deletes run on the IO dispatcher. Loading grouped items reads
 * the stored filter, disables the types it excludes, and returns them with the stored period.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import com.nornero.avalanche.model.data.entity.FilterSourceDoc
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.model.data.entity.FilterSourceDocsInitData
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession
import com.nornero.avalanche.util.SchedulerProvider
import com.nornero.avalanche.web.rest.api.ProfileApi
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterAllSourceDocumentsRepositoryImpl @Inject constructor(
    private val name: String,
    private val filterSession: FilterSourceDocsSession,
    private val profileApi: ProfileApi,
    private val schedulerProvider: SchedulerProvider,
) : FilterAllSourceDocumentsRepository {

    /**
     * Passes the fixed arguments 1 and 1 with the given dates and types, so null values reach the
     * API unchanged.
     */
    override fun loadInitial(
        startDate: String?,
        endDate: String?,
        documentType: List<String>?,
    ): Single<SourceDocumentsResponse> = profileApi.getSourceDocuments(
        name,
        1,
        1,
        startDate,
        endDate,
        documentType
    )
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.main())

    override fun loadAllGroupedSync(): Single<FilterSourceDocsInitData> = profileApi.getGroupedSourceDocumentsItems(name)
        .map(::syncResponseWithSavedFilters)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.main())

    /**
     * Reads with no scheduler or dispatcher switch, on whatever thread calls it, including inside
     * the grouped-items mapping.
     */
    override fun loadFilter(): FilterSourceDoc? = filterSession.loadByOperatorName(name)

    override suspend fun saveFilter(
        contentTypes: List<String>?,
        sourceDocDate: FilterSourceDocsDate?
    ): Unit = withContext(Dispatchers.IO) {
        filterSession.insert(
            FilterSourceDoc(
                name,
                contentTypes,
                sourceDocDate
            )
        )
    }

    override suspend fun deleteFilter(): Unit = withContext(Dispatchers.IO) {
        filterSession.delete(name)
    }

    /**
     * Method changes type's state in [res] if in filter saved selected others.
     */
    private fun syncResponseWithSavedFilters(res: List<GroupedSourceDocumentItem>): FilterSourceDocsInitData {
        val filter = loadFilter()
        return if (filter != null) {
            val docTypes = filter.contentTypes
            // The filtered list itself is discarded; onEach mutates the shared items, so the
            // disabled flags land on the elements of res.
            res.filter {
                // Example: saved types [A] with items A and B disables B only; a null or empty
                // saved list disables nothing.
                !docTypes.isNullOrEmpty() && !docTypes.contains(it.name)
            }.onEach { it.enabled = false }
            FilterSourceDocsInitData(res, filter.sourceDocDate)
        } else {
            // With no stored filter the items come back untouched and the init data gets its
            // default period.
            FilterSourceDocsInitData(res)
        }
    }
}
