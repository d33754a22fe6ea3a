/*
 * Drives a filtered, paged list of source documents and turns user actions into one-shot effects.
 * The first page loads only when refreshInitial is called, since the constructor starts no
 * request. Scrolling then asks for further pages through the same filter mapping. Each result is
 * published as a copy of AllSourceDocumentsState in state, while navigation and errors go out
 * through effect. Every repository subscription is held in compositeDisposable, which is cleared
 * in onCleared.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.model.data.entity.FilterSourceDoc
import com.nornero.avalanche.model.data.entity.vaultListFromSourceDoc
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem
import com.nornero.avalanche.ui.main.search.profile.SourceDocuments
import com.nornero.avalanche.util.finalEndDate
import com.nornero.avalanche.util.finalStartDate
import com.nornero.core.base.SingleLiveEvent
import com.nornero.core.paging.PaginationSolver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class AllSourceDocumentsViewModel @Inject constructor(
    private val repository: AllSourceDocumentsRepository,
    private val paginationSolver: PaginationSolver,
    initialCount: Int,
) : ViewModel() {

    /**
     * The first state is seeded with initialCount, both as a field and in the initial
     * SourceDocuments.
     */
    val state = MutableLiveData(AllSourceDocumentsState(initialCount = initialCount, sourceDocuments = SourceDocuments(initialCount)))
    val effect = SingleLiveEvent<AllSourceDocumentsEffect>()

    private val compositeDisposable = CompositeDisposable()

    val filters: LiveData<FilterSourceDoc> = repository.loadFiltersLiveData()

    /**
     * When state holds no value, this falls back to a default state whose isLoading is true.
     */
    private val currentState: AllSourceDocumentsState
        get() = state.value ?: AllSourceDocumentsState()

    fun onSourceDocumentClicked(item: SourceDocumentItem) {
        val sourceDoc = item.sourceDoc
        val metadata = sourceDoc.metadata
        // A click on a document that lacks a content type or a download URL sends no effect.
        if (metadata?.contentType != null && metadata.downloadUrl != null) {
            val contentType = ContentType.from(metadata.contentType)
            // Supported types open the viewer with the whole loaded list converted by
            // vaultListFromSourceDoc. Any other type gets ShowUnknownDocument with the raw content
            // type and URL.
            effect.value = if (contentType.isSupportedInDocument()) {
                val docs = state.value?.sourceDocuments?.items?.map { it.sourceDoc }.orEmpty()
                val list = docs.vaultListFromSourceDoc()
                AllSourceDocumentsEffect.ShowDocument(metadata.downloadUrl, list)
            } else {
                AllSourceDocumentsEffect.ShowUnknownDocument(metadata.contentType, metadata.downloadUrl)
            }
        }
    }

    fun onLoadMoreSourceDocuments(distanceY: Int, lastPosition: Int) {
        // The isLoadingMore check stops a second page request while one is still running.
        // paginationSolver decides from the pagination flag, the scroll distance, the last visible
        // position and repository.countItems().
        if (currentState.isLoadingMore || !paginationSolver.shouldLoadMore(currentState.isPaginationEnabled, distanceY, lastPosition, repository.countItems())) {
            return
        }

        state.value = currentState.copy(isLoadingMore = true)

        val filterData = filters.value
        // This second copy reads the state just written, so isLoadingMore stays true.
        state.value = currentState.copy(isFiltering = filterData != null)

        // With no filters, the dates and types are null and go to the repository as they are.
        val startDate = filterData?.sourceDocDate?.finalStartDate()
        val endDate = filterData?.sourceDocDate?.finalEndDate()
        val types = filterData?.contentTypes

        // On success, sourceDocuments is replaced by what the repository returns. Pagination turns
        // off once hasLoadedAll is true. On error, the current documents are kept.
        repository.loadNextPage(startDate, endDate, types)
            .subscribe({ sourceDocuments ->
                state.value = currentState.copy(
                    sourceDocuments = sourceDocuments,
                    isLoadingMore = false,
                    isPaginationEnabled = !repository.hasLoadedAll()
                )
            }, { throwable ->
                state.value = currentState.copy(
                    isLoadingMore = false,
                    isPaginationEnabled = !repository.hasLoadedAll()
                )
                handleNetworkError(throwable)
            })
            .addTo(compositeDisposable)
    }

    fun onFilterClicked() {
        effect.value = AllSourceDocumentsEffect.ShowFilters
    }

    fun onCloseClicked() {
        effect.value = AllSourceDocumentsEffect.Finish
    }

    fun refreshInitial() {
        // The list is emptied before reloading, but isLoading is not set back to true here.
        state.value = currentState.copy(sourceDocuments = SourceDocuments())
        loadInitial()
    }

    private fun loadInitial() = run {
        val filterData = filters.value
        state.value = currentState.copy(isFiltering = filterData != null)

        val startDate = filterData?.sourceDocDate?.finalStartDate()
        val endDate = filterData?.sourceDocDate?.finalEndDate()
        val types = filterData?.contentTypes

        // Success and error both clear isLoading. Only success updates the documents and the
        // pagination flag.
        repository.loadInitial(startDate, endDate, types)
            .subscribe({ sourceDocuments ->
                state.value = currentState.copy(
                    isLoading = false,
                    sourceDocuments = sourceDocuments,
                    isPaginationEnabled = !repository.hasLoadedAll()
                )
            }, { throwable ->
                state.value = currentState.copy(
                    isLoading = false
                )
                handleNetworkError(throwable)
            })
            .addTo(compositeDisposable)
    }

    private fun handleNetworkError(t: Throwable) {
        effect.value = AllSourceDocumentsEffect.ShowNetworkError(t)
    }

    override fun onCleared() {
        // Disposing pending requests keeps their callbacks from writing to state after the
        // ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

}
