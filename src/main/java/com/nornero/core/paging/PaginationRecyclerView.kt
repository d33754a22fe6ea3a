/*
 * A RecyclerView holding at most one pagination scroll listener: assigning a new one detaches the
 * old before attaching it, and assigning null just detaches.
 */
package com.nornero.core.paging

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class PaginationRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var paginationScrollListener: PaginationScrollListener? = null
        set(value) {
            field?.let { removeOnScrollListener(it) }
            value?.let { addOnScrollListener(it) }
            field = value
        }
}
