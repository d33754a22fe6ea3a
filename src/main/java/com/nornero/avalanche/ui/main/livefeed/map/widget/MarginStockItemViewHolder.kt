/*
 * Holder for margin rows, which keeps no binding reference and binds no data.
 */
package com.nornero.avalanche.ui.main.livefeed.map.widget

import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemMarginStockBinding

class MarginStockItemViewHolder(binding: ItemMarginStockBinding) :
    RecyclerView.ViewHolder(binding.root)
