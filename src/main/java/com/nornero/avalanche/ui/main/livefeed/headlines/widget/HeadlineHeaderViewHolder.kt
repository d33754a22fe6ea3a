/*
 * Binds one group header row of the headline list to its data-binding layout.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.widget

import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.HeaderHeadlineBinding
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader

class HeadlineHeaderViewHolder(private val binding: HeaderHeadlineBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(header: HeadlineHeader) {
        binding.item = header
        // Applies the header right away instead of on a later frame, so a reused row does not
        // briefly show old data.
        binding.executePendingBindings()
    }
}
