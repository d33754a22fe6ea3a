/*
 * Tells list diffing how rows pair up: rows of the same type with the same name are the same row,
 * and equal objects have unchanged content.
 */
package com.nornero.avalanche.ui.main.livefeed.map.widget

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem

/**
 * Margin rows match by their name ("start" or "end"), stock rows by ticker name.
 */
internal val diffUtil = object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is MarginStockDataItem && newItem is MarginStockDataItem -> oldItem.name == newItem.name
        oldItem is StockDataItem && newItem is StockDataItem -> oldItem.name == newItem.name
        else -> false
    }

    // Compares with equals, so a type without its own equals counts as changed unless both sides
    // are the same instance.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
