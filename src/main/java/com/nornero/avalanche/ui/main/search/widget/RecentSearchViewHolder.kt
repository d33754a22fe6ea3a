package com.nornero.avalanche.ui.main.search.widget

import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemRecentSearchBinding

/**
 * One row of its list: binds the item into the row's layout.
 */
class RecentSearchViewHolder(private val binding: ItemRecentSearchBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String?) {
        binding.item = item
        // Applied at once, so the row shows its item before it is drawn.
        binding.executePendingBindings()
    }
}
