/*
 * Data-binding adapters that pass lists from layout attributes to the adapter already attached to
 * a RecyclerView; each casts that adapter, so a RecyclerView with another adapter type throws
 * ClassCastException.
 */
@file:JvmName("VaultFilterBindingAdapterKt")

package com.nornero.avalanche.ui.main.vault.ui.filter.widget

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem

@BindingAdapter("vaultFilterList", "isLoading")
fun setVaultFilterList(
    recyclerView: RecyclerView, list: List<VaultFilterItem>?, isLoading: Boolean = false
) = list?.let {
    // Null lists and lists that arrive while loading are ignored, so the rows keep their last
    // items.
    if (!isLoading) (recyclerView.adapter as VaultFilterAdapter).addAll(list)
}

@BindingAdapter("vaultFilterSubList")
fun setVaultFilterSubList(recyclerView: RecyclerView, list: List<VaultFilterSubItem>?) = list?.let {
    (recyclerView.adapter as VaultFilterSublistAdapter).submitList(list)
}
