package com.nornero.avalanche.ui.main.vault.ui.list

import androidx.recyclerview.widget.DiffUtil
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase
import com.nornero.avalanche.util.require
import com.nornero.core.databinding.recyclerview.BindingPagedAdapter

/**
 * Paged feed rows (Intelligence and Live Feed lists): one row layout for every position, each bound
 * to a new [VaultListItemViewModel] that shares the handler and the save use case.
 */
class VaultFeedPagedAdapter(
    private val handler: VaultEffectHandler,
    private val saveArticle: SaveVaultArticleUseCase,
    private val layoutId: Int
) : BindingPagedAdapter<VaultItem>(diffCallback()) {

    override fun getObjForPosition(position: Int): VaultListItemViewModel =
        VaultListItemViewModel(VaultListItemState(getItem(position).require()), handler, saveArticle)

    override fun getLayoutIdForPosition(position: Int): Int = layoutId

    companion object {
        /**
         * Rows are the same document when their ids match, and unchanged when every field
         * (read and saved flags included) is equal.
         */
        fun diffCallback() = object : DiffUtil.ItemCallback<VaultItem>() {
            override fun areItemsTheSame(oldItem: VaultItem, newItem: VaultItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: VaultItem, newItem: VaultItem) = oldItem == newItem
        }
    }
}
