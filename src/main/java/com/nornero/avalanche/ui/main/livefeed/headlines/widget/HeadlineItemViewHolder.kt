/*
 * Binds one headline row of the headline list to its data-binding layout.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.widget

import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemHeadlineBinding
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem

class HeadlineItemViewHolder(private val binding: ItemHeadlineBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HeadlineItem) {
        binding.item = item
        // Applies the item right away instead of on a later frame, so a reused row does not
        // briefly show old data.
        binding.executePendingBindings()
    }
}
