/*
 * Data-binding setter for groupedItems that skips a null list and otherwise submits the list to
 * the RecyclerView's adapter, which must already be a FilterAllSourceDocumentsAdapter.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("groupedItems")
fun setGroupedItems(recyclerView: RecyclerView, list: List<GroupedSourceDocumentItem>?) =
    list?.let { (recyclerView.adapter as FilterAllSourceDocumentsAdapter).submitList(it) }
