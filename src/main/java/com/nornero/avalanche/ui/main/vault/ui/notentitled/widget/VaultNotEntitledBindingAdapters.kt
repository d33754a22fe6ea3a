/*
 * Data binding adapters for the not-entitled vault list: one passes items to the RecyclerView's
 * VaultNotEntitledAdapter, the other sets the description on an ellipsizing text view.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled.widget

import android.text.SpannedString
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.core.widget.EllipsizingTextView

@BindingAdapter("vaultItems")
fun setVaultData(recyclerView: RecyclerView, items: List<VaultItem>?) {
    (recyclerView.adapter as VaultNotEntitledAdapter).submitList(items)
}

@BindingAdapter("vaultDescription")
fun setLiveFeedPreview(textView: EllipsizingTextView, description: String?) {
    // A null description leaves the view's current text unchanged.
    description?.let {
        textView.text = SpannedString.valueOf(it)
    }
}
