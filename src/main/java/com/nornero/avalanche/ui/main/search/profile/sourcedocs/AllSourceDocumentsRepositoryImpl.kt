/*
 * Loads the source documents for one name from the profile API in pages of
 * SOURCE_DOCUMENTS_PAGE_SIZE, converting each response with the mapper and collecting the items in
 * memory. loadInitial must succeed first: it sets the page to 1 and replaces the list.
 * loadNextPage then requests the following page and appends its items. Requests are subscribed on
 * the io scheduler, and state changes run on main after observeOn. The saved filters are looked up
 * in the filter session by the same name.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import androidx.lifecycle.LiveData

import com.nornero.avalanche.model.data.entity.FilterSourceDoc
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession
import com.nornero.avalanche.ui.main.search.profile.ProfileMapper
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem
import com.nornero.avalanche.ui.main.search.profile.SourceDocuments
import com.nornero.avalanche.util.SchedulerProvider
import com.nornero.avalanche.web.rest.api.ProfileApi

import io.reactivex.Single

import javax.inject.Inject

class AllSourceDocumentsRepositoryImpl @Inject constructor(
    private val name: String,
    private val profileApi: ProfileApi,
    private val filterSession: FilterSourceDocsSession,
    private val schedulerProvider: SchedulerProvider,
    private val mapper: ProfileMapper
) : AllSourceDocumentsRepository {
    /**
     * Holds every item loaded so far, and countItems returns its size.
     */
    val sourceDocumentList = mutableListOf<SourceDocumentItem>()
    /**
     * Stays -1 until loadInitial succeeds, so hasLoadedAll returns false before any load because
     * -1 is less than 0.
     */
    var currentPage = -1
    var totalPages = 0

    override fun loadInitial(
        startDate: String?,
        endDate: String?,
        documentType: List<String>?
    ): Single<SourceDocuments> {
        // Pages are numbered from 1
        return profileApi.getSourceDocuments(
            name, 1, SOURCE_DOCUMENTS_PAGE_SIZE, startDate, endDate, documentType
        ).observeOn(schedulerProvider.main()).doOnSuccess { response ->
            currentPage = 1
            // For example, a count of 250 gives ceil(2.5) = 3 pages. A null count gives 0 pages,
            // which makes hasLoadedAll true after the first page.
            totalPages =
                kotlin.math.ceil((response.count ?: 0) / SOURCE_DOCUMENTS_PAGE_SIZE.toDouble())
                    .toInt()
        }.map { response ->
            mapper.toSourceDocuments(response)
        }.doOnSuccess {
            // Clearing first means a reload, for example with new filters, replaces the earlier
            // pages instead of adding to them.
            sourceDocumentList.clear()
            sourceDocumentList.addAll(it.items)
        }.subscribeOn(schedulerProvider.io())
    }

    override fun loadNextPage(
        startDate: String?,
        endDate: String?,
        documentType: List<String>?
    ): Single<SourceDocuments> {
        // The page number is read at call time and only increased on success, so a failed request
        // can be retried for the same page.
        return profileApi.getSourceDocuments(
            name, currentPage + 1, SOURCE_DOCUMENTS_PAGE_SIZE, startDate, endDate, documentType
        ).observeOn(schedulerProvider.main()).doOnSuccess { response ->
            currentPage += 1
            totalPages =
                kotlin.math.ceil((response.count ?: 0) / SOURCE_DOCUMENTS_PAGE_SIZE.toDouble())
                    .toInt()
        }.map { response ->
            mapper.toSourceDocuments(response)
        }.map {
            sourceDocumentList.addAll(it.items)
            // Returns the whole collected list rather than only this page's items, with the count
            // from the latest response.
            SourceDocuments(it.count, sourceDocumentList)
        }.subscribeOn(schedulerProvider.io())
    }

    override fun loadFiltersLiveData(): LiveData<FilterSourceDoc> {
        return filterSession.loadByOperatorNameLiveData(name)
    }

    override fun hasLoadedAll(): Boolean = currentPage >= totalPages

    override fun countItems(): Int = sourceDocumentList.size
}
