/*
 * Draws a sticky header over a RecyclerView. On each draw, onDrawOver takes the adapter position
 * of the top visible child and walks back to the nearest header position. It then gets a bound
 * view holder for that header, building and measuring one outside the list when the cache misses,
 * and keeps it in currentHeader. If the child at the header's bottom edge is itself a header, the
 * header is drawn shifted up. The observer that clears the cache is registered only if the adapter
 * is already set when the decoration is built.
 */
package com.alvivio.module.ui.widget.recylerview

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list (a sticky header);
 * the next header pushes it up as it arrives. isHeader tells which adapter positions are headers.
 */
class HeaderItemDecoration(
    private val parent: RecyclerView,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Header position and its holder; reused only while both the position and the view type still
     * match.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // A changed list may change the headers, so the cached one is built again.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                currentHeader = null
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An empty list has no child at index 0, so nothing is drawn.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return
        // The header is laid out at 0, so its bottom equals its height; height 48 with paddingTop
        // 8 gives a contact point of 56.
        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, headerView, 0f)
            return
        }
        val contactPosition = parent.getChildAdapterPosition(childInContact)
        if (contactPosition != RecyclerView.NO_POSITION && isHeader(contactPosition)) {
            // With the next header's top at 40, a height of 48 and paddingTop 8, the offset is 40
            // - 48 - 8 = -16; drawHeader adds 8 back, so the header ends exactly at 40.
            drawHeader(c, headerView, (childInContact.top - headerView.height - parent.paddingTop).toFloat())
        } else {
            drawHeader(c, headerView, 0f)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        // Scans back from itemPosition to 0; with no header at or above it, nothing is drawn.
        val headerPosition = (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: return null
        val cached = currentHeader
        if (cached != null && cached.first == headerPosition && cached.second.itemViewType == adapter.getItemViewType(headerPosition)) {
            return cached.second.itemView
        }
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition))
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        fixLayoutSize(parent, holder.itemView)
        currentHeader = headerPosition to holder
        return holder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, top: Float) {
        c.save()
        // paddingTop is added so the header sits below the list's top padding.
        c.translate(0f, top + parent.paddingTop)
        header.draw(c)
        c.restore()
    }

    /**
     * Top is inclusive and bottom exclusive; a contact point that falls in a gap between children
     * gives null.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? =
        (0 until parent.childCount).map { parent.getChildAt(it) }
            .firstOrNull { it.bottom > contactPoint && it.top <= contactPoint }

    /**
     * A detached view is never measured by the list, so this measures it at the list's width minus
     * horizontal padding, with unbounded height, and lays it out at 0, 0.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
