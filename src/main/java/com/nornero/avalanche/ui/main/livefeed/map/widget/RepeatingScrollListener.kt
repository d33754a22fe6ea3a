/*
 * On every scroll event, passes the position of the last fully visible item to a callback, or -1
 * (NO_POSITION) when no item is fully visible.
 */
package com.nornero.avalanche.ui.main.livefeed.map.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RepeatingScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onScrolled: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScrolled.invoke(layoutManager.findLastCompletelyVisibleItemPosition())
    }
}
