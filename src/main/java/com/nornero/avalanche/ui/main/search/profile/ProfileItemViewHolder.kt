package com.nornero.avalanche.ui.main.search.profile

import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemProfileBinding

/**
 * One row of its list: binds the item into the row's layout.
 */
class ProfileItemViewHolder(private val binding: ItemProfileBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfileItem?) {
        binding.item = item
        // Applied at once, so the row shows its item before it is drawn.
        binding.executePendingBindings()
    }
}
