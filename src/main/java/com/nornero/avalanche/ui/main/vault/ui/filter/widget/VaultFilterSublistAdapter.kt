/*
 * Shows a filter item's sub-items in a RecyclerView. Each row inflates a binding that shares one
 * view model and lifecycle owner. Submitted lists are diffed off the main thread by ListAdapter,
 * using the diffUtil callback below.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter

import com.nornero.avalanche.databinding.DialogVaultFilterSubitemBinding
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem
import androidx.recyclerview.widget.DiffUtil

class VaultFilterSublistAdapter(
    private val viewModel: VaultFilterViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<VaultFilterSubItem, VaultFilterSublistViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaultFilterSublistViewHolder {
        return DialogVaultFilterSubitemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // Giving each row the view model and lifecycle owner lets its layout reach the view
            // model and observe LiveData.
            this.viewModel = this@VaultFilterSublistAdapter.viewModel
            this.lifecycleOwner = this@VaultFilterSublistAdapter.lifecycleOwner
        }.let {
            VaultFilterSublistViewHolder(
                it
            )
        }
    }

    override fun onBindViewHolder(holder: VaultFilterSublistViewHolder, position: Int) {
        // getItem reads the current list, which submitList swaps in only after its diff finishes.
        holder.bind(getItem(position))
    }
}

/**
 * Sub-items are the same row when root key and value match; a changed count or check rebinds it.
 */
private val diffUtil = object : DiffUtil.ItemCallback<VaultFilterSubItem>() {
    // Rows match on rootKey and value together, so equal values under different roots stay
    // separate rows.
    override fun areItemsTheSame(oldItem: VaultFilterSubItem, newItem: VaultFilterSubItem) =
        oldItem.rootKey == newItem.rootKey && oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: VaultFilterSubItem, newItem: VaultFilterSubItem) =
        oldItem == newItem
}
