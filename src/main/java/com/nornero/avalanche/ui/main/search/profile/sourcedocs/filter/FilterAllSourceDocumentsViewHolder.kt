package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemFilterAllSourceDocumentBinding

/**
 * One row of its list: binds the item into the row's layout.
 */
class FilterAllSourceDocumentsViewHolder(private val binding: ItemFilterAllSourceDocumentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GroupedSourceDocumentItem?) {
        binding.item = item
        // Applied at once, so the row shows its item before it is drawn.
        binding.executePendingBindings()
    }
}
