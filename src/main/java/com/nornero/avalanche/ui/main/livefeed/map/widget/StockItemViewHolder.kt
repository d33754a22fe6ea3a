/*
 * Shows one stock row: bind gives the item to the generated binding and runs pending bindings at
 * once, so a recycled row shows the new data.
 */
package com.nornero.avalanche.ui.main.livefeed.map.widget

import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemStockBinding
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem

class StockItemViewHolder(private val binding: ItemStockBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StockDataItem) {
        binding.item = item
        binding.executePendingBindings()
    }
}
