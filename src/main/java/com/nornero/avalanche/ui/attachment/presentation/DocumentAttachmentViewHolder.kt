/*
 * Holds one attachment row and writes a three-string item into its data binding, applying the
 * binding immediately.
 */
package com.nornero.avalanche.ui.attachment.presentation

import androidx.recyclerview.widget.RecyclerView

import com.nornero.avalanche.databinding.ItemDocumentAttachmentBinding

class DocumentAttachmentViewHolder(
    private val binding: ItemDocumentAttachmentBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: Triple<String, String, String>?) {
    with(binding) {
      // A null item is skipped, so a recycled row keeps its previous values.
      item?.let {
        this.item = it
        executePendingBindings()
      }
    }
  }
}
