/*
 * Shows VaultItem rows in a RecyclerView through ListAdapter, which diffs each submitted list off
 * the main thread and updates only changed rows according to diffCallback.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.nornero.avalanche.databinding.ItemVaultNotEntitledBinding
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import androidx.recyclerview.widget.DiffUtil

class VaultNotEntitledAdapter(
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<VaultItem, VaultNotEntitledViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaultNotEntitledViewHolder {
        // Giving each item binding the adapter's lifecycle owner lets LiveData expressions in the
        // row layout update while that owner is active.
        val binding = ItemVaultNotEntitledBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply { lifecycleOwner = this@VaultNotEntitledAdapter.lifecycleOwner }
        return VaultNotEntitledViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VaultNotEntitledViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

private val diffCallback = object : DiffUtil.ItemCallback<VaultItem>() {
    // Rows are matched by id, and a matched row is rebound only when its data differs under ==.
    override fun areItemsTheSame(oldItem: VaultItem, newItem: VaultItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VaultItem, newItem: VaultItem) = oldItem == newItem
}
