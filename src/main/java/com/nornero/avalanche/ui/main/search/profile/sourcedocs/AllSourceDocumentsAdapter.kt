/*
 * Shows a list of source-document rows plus an optional trailing loading row. Document rows are
 * inflated through a generated binding that shares the adapter's view model and lifecycle owner.
 * The list arrives through submitList and is diffed by ListAdapter with diffUtil. isLoadingPage is
 * set separately, so it changes only the reported count and the type of the last position, never
 * the submitted list.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.ItemAllSourceDocumentBinding
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem
import com.nornero.core.paging.LoadingViewHolder
import androidx.recyclerview.widget.DiffUtil

class AllSourceDocumentsAdapter constructor(
    private val viewModel: AllSourceDocumentsViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<SourceDocumentItem, RecyclerView.ViewHolder>(diffUtil) {
    // Adds or removes the trailing loading row when the paging state changes
    var isLoadingPage: Boolean = false
        set(value) {
            // The setter acts only when the value flips, so setting the same value twice notifies
            // nothing. super.getItemCount() excludes the loading row, so with 10 documents the row
            // is inserted or removed at position 10.
            if (!field && value) {
                field = value
                notifyItemInserted(super.getItemCount())
            } else if (field && !value) {
                field = value
                notifyItemRemoved(super.getItemCount())
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The view type is a layout resource id, so the else branch inflates whatever id
        // getItemViewType returned, which can only be item_loading.
        return if (viewType == R.layout.item_all_source_document) {
            val binding = ItemAllSourceDocumentBinding.inflate(inflater, parent, false)
            binding.viewModel = viewModel
            binding.lifecycleOwner = lifecycleOwner

            AllSourceDocumentViewHolder(binding)
        } else {
            val view = inflater.inflate(viewType, parent, false)

            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading holders have nothing to bind.
        if (holder is AllSourceDocumentViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun getItemCount(): Int =
        super.getItemCount() + (if (this.isLoadingPage) 1 else 0)

    override fun getItemViewType(position: Int): Int =
        if (this.isLoadingPage && position == itemCount - 1) {
            R.layout.item_loading
        } else {
            R.layout.item_all_source_document
        }
}

// Rows are the same document when their entity ids match; contents compare the whole item.
private val diffUtil = object : DiffUtil.ItemCallback<SourceDocumentItem>() {
    override fun areItemsTheSame(oldItem: SourceDocumentItem, newItem: SourceDocumentItem): Boolean =
        oldItem.sourceDoc.entityId == newItem.sourceDoc.entityId

    override fun areContentsTheSame(oldItem: SourceDocumentItem, newItem: SourceDocumentItem): Boolean =
        oldItem == newItem
}
