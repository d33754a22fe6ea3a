/*
 * Feeds lists of string triples into attachment rows built with data binding. Each row is given
 * the shared pager view model and lifecycle owner when it is inflated. Rows receive only their
 * item on each bind, and ListAdapter compares successive lists off the main thread with the
 * callback below, so only changed rows redraw.
 */
package com.nornero.avalanche.ui.attachment.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import com.nornero.avalanche.databinding.ItemDocumentAttachmentBinding
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel
import androidx.recyclerview.widget.DiffUtil

class DocumentAttachmentsAdapter(

    private val viewModel: DocumentPagerViewModel,
    private val lifecycleOwner: LifecycleOwner

) :
    ListAdapter<Triple<String, String, String>, DocumentAttachmentViewHolder>(diffUtil) {


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentAttachmentViewHolder {
    val binding = ItemDocumentAttachmentBinding.inflate(LayoutInflater.from(parent.context),
                                                            parent, false)

    // Set once per inflated row, not on every bind; the lifecycle owner lets observable values
    // used in the layout update the row.
    with(binding) {
      this@with.viewModel = this@DocumentAttachmentsAdapter.viewModel
      this@with.lifecycleOwner = this@DocumentAttachmentsAdapter.lifecycleOwner
    }

    return DocumentAttachmentViewHolder(binding)
  }

  override fun onBindViewHolder(holder: DocumentAttachmentViewHolder, position: Int) {
    holder.bind(getItem(position))
  }
}

/**
 * An attachment row is identified by its file name (the first element).
 */
private val diffUtil = object : DiffUtil.ItemCallback<Triple<String, String, String>>() {
  // Rows match by first string alone. For example, ("a.pdf","x","y") and ("a.pdf","x","z") count
  // as the same row.
  override fun areItemsTheSame(oldItem: Triple<String, String, String>, newItem: Triple<String, String, String>) =
      oldItem.first == newItem.first

  // Triple equality compares all three strings, so a change in the second or third one rebinds
  // that row in place.
  override fun areContentsTheSame(oldItem: Triple<String, String, String>, newItem: Triple<String, String, String>) =
      oldItem == newItem
}
