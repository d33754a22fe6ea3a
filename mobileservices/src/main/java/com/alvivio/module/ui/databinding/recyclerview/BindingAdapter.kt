/*
 * Abstract RecyclerView adapter whose view type for each position is that position's layout
 * resource id. onCreateViewHolder inflates that id as a binding, and onBindViewHolder hands
 * getObjForPosition's object to the holder.
 */
package com.alvivio.module.ui.databinding.recyclerview

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BindingAdapter : RecyclerView.Adapter<BindingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = bindingViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getObjForPosition(position))
    }

    protected abstract fun getObjForPosition(position: Int): Any

    /**
     * Because the layout id is the view type, rows that share a layout share recycled holders.
     */
    override fun getItemViewType(position: Int) = getLayoutIdForPosition(position)

    @LayoutRes
    protected abstract fun getLayoutIdForPosition(position: Int): Int
}
