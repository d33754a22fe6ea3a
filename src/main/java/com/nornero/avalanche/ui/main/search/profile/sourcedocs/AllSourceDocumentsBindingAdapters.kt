/*
 * Data-binding setters that pass a layout's document list and loading flag to the RecyclerView's
 * AllSourceDocumentsAdapter; if the adapter is missing or of another type, both calls do nothing.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem
import com.nornero.core.paging.PaginationRecyclerView

@BindingAdapter("allSourceDocuments")
fun setAllSourceDocuments(recyclerView: RecyclerView, items: List<SourceDocumentItem>?) {
    (recyclerView.adapter as? AllSourceDocumentsAdapter)?.submitList(items)
}

/**
 * Only matches a PaginationRecyclerView, not a plain RecyclerView.
 */
@BindingAdapter("isLoadingSourceDocumentsPage")
fun setIsLoadingSourceDocumentsPage(recyclerView: PaginationRecyclerView, isLoading: Boolean) {
    (recyclerView.adapter as? AllSourceDocumentsAdapter)?.isLoadingPage = isLoading
}
