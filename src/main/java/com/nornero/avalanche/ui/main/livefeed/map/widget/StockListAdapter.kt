/*
 * Adapter for one RecyclerView that mixes margin placeholders with stock items. getItemViewType
 * picks a type for each item, and onCreateViewHolder inflates the matching binding tied to the
 * given lifecycle owner. onBindViewHolder fills only stock rows, and lists are diffed with
 * diffUtil.
 */
package com.nornero.avalanche.ui.main.livefeed.map.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemMarginStockBinding
import com.nornero.avalanche.databinding.ItemStockBinding
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem

class StockListAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than MARGIN, including UNKNOWN, falls through to a stock row.
        return if (viewType == ItemType.MARGIN.value) {
            val binding = ItemMarginStockBinding.inflate(inflater, parent, false)
            // Giving the binding a lifecycle owner lets its layout expressions observe LiveData.
            binding.lifecycleOwner = lifecycleOwner
            MarginStockItemViewHolder(binding)
        } else {
            val binding = ItemStockBinding.inflate(inflater, parent, false)
            binding.lifecycleOwner = lifecycleOwner
            StockItemViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MarginStockDataItem -> ItemType.MARGIN.value
            is StockDataItem -> ItemType.ITEM.value
            else -> ItemType.UNKNOWN.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Margin rows have nothing to bind, so only ITEM holders get data.
        if (holder.itemViewType == ItemType.ITEM.value) {
            val itemHolder = holder as StockItemViewHolder
            val item = getItem(position)
            itemHolder.bind(item as StockDataItem)
        }
    }
}
