package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemAllSourceDocumentBinding
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentItem

/**
 * One row of its list: binds the item into the row's layout.
 */
class AllSourceDocumentViewHolder(private val binding: ItemAllSourceDocumentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SourceDocumentItem?) {
        binding.item = item
        // Applied at once, so the row shows its item before it is drawn.
        binding.executePendingBindings()
    }
}
