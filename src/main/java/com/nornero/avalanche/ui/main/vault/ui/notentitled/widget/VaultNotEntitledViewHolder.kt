/*
 * Shows one not-entitled vault row by handing the item to its data binding.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.widget

import androidx.recyclerview.widget.RecyclerView

import com.nornero.avalanche.databinding.ItemVaultNotEntitledBinding
import com.nornero.avalanche.ui.main.vault.model.VaultItem

class VaultNotEntitledViewHolder(
    private val binding: ItemVaultNotEntitledBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: VaultItem) {
        binding.item = item
        // Forces the binding now, before the row is measured.
        binding.executePendingBindings()
    }
}
