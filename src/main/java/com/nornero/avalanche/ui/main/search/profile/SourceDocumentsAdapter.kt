/*
 * Feeds SourceDocumentItem rows into a RecyclerView through a ListAdapter, so a newly submitted
 * list is diffed against the current one. Each row binding gets the shared ProfileViewModel and
 * lifecycle owner, and SourceDocumentViewHolder fills it with the item at its position.
 */
package com.nornero.avalanche.ui.main.search.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import com.nornero.avalanche.databinding.ItemSourceDocumentBinding
import androidx.recyclerview.widget.DiffUtil

class SourceDocumentsAdapter(
  private val viewModel: ProfileViewModel,
  private val lifecycleOwner: LifecycleOwner
) : ListAdapter<SourceDocumentItem, SourceDocumentViewHolder>(diffUtil) {

  /**
   * Passing false leaves attaching the row view to the RecyclerView, which places the rows itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceDocumentViewHolder =
    with(
      ItemSourceDocumentBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    ) {
      this.viewModel = this@SourceDocumentsAdapter.viewModel
      // Without a lifecycle owner, LiveData used in the row layout's binding expressions is not
      // observed, so those views would not update.
      this.lifecycleOwner = this@SourceDocumentsAdapter.lifecycleOwner
      SourceDocumentViewHolder(this)
    }

  override fun onBindViewHolder(holder: SourceDocumentViewHolder, position: Int) {
    // getItem reads from the list most recently applied by ListAdapter, so the position always
    // refers to the current diffed list.
    holder.bind(getItem(position))
  }
}

// Rows are the same document when their entity ids match; contents compare the whole item.
private val diffUtil = object : DiffUtil.ItemCallback<SourceDocumentItem>() {
    override fun areItemsTheSame(oldItem: SourceDocumentItem, newItem: SourceDocumentItem): Boolean =
        oldItem.sourceDoc.entityId == newItem.sourceDoc.entityId

    override fun areContentsTheSame(oldItem: SourceDocumentItem, newItem: SourceDocumentItem): Boolean =
        oldItem == newItem
}
