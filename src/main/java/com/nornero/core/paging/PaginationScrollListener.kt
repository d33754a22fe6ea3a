/*
 * Passes each scroll's vertical delta and the layout manager's last visible position to the
 * callback; the horizontal delta is dropped.
 */
package com.nornero.core.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onScrolled: (dy: Int, lastVisibleItemPosition: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScrolled.invoke(dy, layoutManager.findLastVisibleItemPosition())
    }
}
