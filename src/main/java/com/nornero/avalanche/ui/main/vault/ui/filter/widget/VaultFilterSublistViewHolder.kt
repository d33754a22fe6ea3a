/*
 * Shows one filter sub-item row: bind sets the item on the data binding and applies it at once.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.widget

import androidx.recyclerview.widget.RecyclerView

import com.nornero.avalanche.databinding.DialogVaultFilterSubitemBinding
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem

class VaultFilterSublistViewHolder(
    private val binding: DialogVaultFilterSubitemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: VaultFilterSubItem) {
        binding.item = item
        // Applies now, not next frame.
        binding.executePendingBindings()
    }
}
