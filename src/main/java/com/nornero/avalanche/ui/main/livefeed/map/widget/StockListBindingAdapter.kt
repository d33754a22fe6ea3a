/*
 * Data binding adapters for the stock list: one wraps the bound list in start and end margin
 * items, and the other runs an action when the finger lifts.
 */
package com.nornero.avalanche.ui.main.livefeed.map.widget

import android.view.MotionEvent
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem

/**
 * A null list is ignored. The view's adapter must be a StockListAdapter.
 */
@BindingAdapter("quotesList")
fun setQuotesList(recyclerView: RecyclerView, list: List<StockDataItem>?) = list?.let {
    // Wrap the list with margin items at the start and the end
    (recyclerView.adapter as StockListAdapter).submitList(
        listOf(MarginStockDataItem("start")) +
                it +
                MarginStockDataItem("end")
    )
}

@BindingAdapter("onTouchUp")
fun setOnTouchUp(recyclerView: RecyclerView, action: () -> Unit) {
    recyclerView.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            action()
        }
        // Returning true consumes each touch event, so the RecyclerView's own touch handling never
        // receives it.
        true
    }
}
